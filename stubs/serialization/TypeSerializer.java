// Stand-in for kotlinx.serialization's KSerializer under the name serialization.TypeSerializer.
package serialization;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a class with a no-argument constructor to a JSON object, one key per public instance
 * field: booleans, ints, floats, strings, enums by name and lists of strings. Keys missing from
 * the JSON keep the field's default.
 */
public class TypeSerializer {
    private final Class type;
    private final Map<String, Field> fields = new LinkedHashMap<>();

    public TypeSerializer(Class type) {
        this.type = type;
        // Only public non-static fields, inherited ones included, are found by reflection, unlike
        // a generated kotlinx serializer, which covers the class's serializable properties.
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.put(field.getName(), field);
            }
        }
    }

    public JSONObject toJson(Object value) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : fields.values()) {
                Object v = field.get(value);
                if (v instanceof Enum) {
                    v = ((Enum) v).name();
                } else if (v instanceof List) {
                    v = new JSONArray((List) v);
                }
                json.put(field.getName(), v);
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new SerializationError("Cannot encode " + type.getName(), e);
        }
        return json;
    }

    public Object fromJson(JSONObject json, boolean ignoreUnknownKeys) {
        try {
            Object value = type.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field = fields.get(key);
                if (field != null) {
                    field.set(value, element(field, json.get(key)));
                } else if (!ignoreUnknownKeys) {
                    throw new SerializationError("Encountered an unknown key '" + key + "'");
                }
            }
            return value;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new SerializationError("Cannot decode " + type.getName(), e);
        }
    }

    private static Object element(Field field, Object v) throws JSONException {
        Class t = field.getType();
        if (t == boolean.class && v instanceof Boolean) {
            return v;
        }
        if (t == int.class && v instanceof Number && ((Number) v).intValue() == ((Number) v).doubleValue()) {
            return ((Number) v).intValue();
        }
        if (t == float.class && v instanceof Number) {
            return ((Number) v).floatValue();
        }
        if (t == String.class && v instanceof String) {
            return v;
        }
        if (t.isEnum() && v instanceof String) {
            for (Object constant : t.getEnumConstants()) {
                if (((Enum) constant).name().equals(v)) {
                    return constant;
                }
            }
        }
        if (t == List.class && v instanceof JSONArray) {
            JSONArray array = (JSONArray) v;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        }
        // Longs, doubles, nested objects and lists of non-strings all end here, though kotlinx
        // serializers handle them.
        throw new SerializationError("Unexpected value " + v + " for " + field.getName());
    }
}
