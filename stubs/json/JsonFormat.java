// Stand-in for kotlinx.serialization's Json (its format API) under the name json.JsonFormat.
package json;

import org.json.JSONException;
import org.json.JSONObject;

import serialization.SerializationError;
import serialization.TypeSerializer;

public abstract class JsonFormat extends c8.c_2 {
    public final boolean ignoreUnknownKeys;

    protected JsonFormat(boolean ignoreUnknownKeys) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public final Object decode(TypeSerializer serializer, String text) {
        JSONObject json;
        try {
            // Only a top-level JSON object parses here, while kotlinx.serialization also decodes
            // arrays and primitives.
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new SerializationError("Malformed JSON", e);
        }
        return serializer.fromJson(json, ignoreUnknownKeys);
    }

    public final String encode(TypeSerializer serializer, Object value) {
        return serializer.toJson(value).toString();
    }
}
