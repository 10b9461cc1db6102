// Stand-in for Guava's Joiner (joins the parts' strings with a separator).
package text;

import java.util.List;

public final class LineJoiner {
    public final String separator;
    public final int kind;

    public LineJoiner(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    public String join(List parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Null parts append "null"; Guava's Joiner throws instead.
            sb.append(parts.get(i));
        }
        return sb.toString();
    }
}
