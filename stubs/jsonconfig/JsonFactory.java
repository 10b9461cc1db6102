// Stand-in for kotlinx.serialization's Json { } builder function under the name jsonconfig.JsonFactory.
package jsonconfig;

import json.JsonCodec;
import json.JsonConfigBuilder;
import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create(Function1 builderAction) {
        JsonConfigBuilder config = new JsonConfigBuilder();
        builderAction.invoke(config);
        return new JsonCodec(config);
    }
}
