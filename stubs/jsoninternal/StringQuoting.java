// Stand-in for kotlinx.serialization.json's internal printQuoted under the name jsoninternal.StringQuoting.
package jsoninternal;

import org.json.JSONObject;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append(JSONObject.quote(value));
    }
}
