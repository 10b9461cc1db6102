// Stand-in for kotlinx.serialization's JsonImpl (a configured Json) under the name json.JsonCodec.
package json;

public final class JsonCodec extends JsonFormat {
    public JsonCodec(JsonConfigBuilder config) {
        super(config.ignoreUnknownKeys);
    }
}
