// Stand-in for kotlinx.serialization.json's descriptor lambdas of the JsonElement serializer under the name serializers.DescriptorBlock.
package serializers;

import descriptors.DescriptorBuilder;
import kotlin.jvm.functions.Function0;

// Kinds 11 to 15: the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
public final class DescriptorBlock implements Function0<Object> {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public DescriptorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DescriptorBuilder("kotlinx.serialization.json." + NAMES[kind - 11]);
    }
}
