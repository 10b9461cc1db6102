// Stand-in for kotlinx.serialization's JsonBuilder under the name json.JsonConfigBuilder.
package json;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
}
