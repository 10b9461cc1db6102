// Stand-in for kotlinx.serialization.json's JsonElement under the name json.JsonValue.
package json;

import org.json.JSONObject;

public final class JsonValue {
    // A value as org.json holds it: String, Number, Boolean, JSONObject, JSONArray or JSONObject.NULL.
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
    }
}
