// Stand-in for kotlinx.serialization's Json under the short name c8.c_2 (a is its configuration); json.JsonFormat extends it.
package c8;

public abstract class c_2 {
    public final Configuration a = new Configuration();

    /** JsonConfiguration: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public boolean m;
    }
}
