// Stand-in for Compose UI's stringResource and material-icons' Icons.Filled.Settings under the short name W4.b_2.
package W4;

public class b_2 extends resources.StringResources {
    private static vector.VectorImage settings;

    public static String J(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    /** Coil's ImageLoader(context). */
    public static c4.i_2 h(android.content.Context context) {
        return new c4.i_2(context);
    }

    /** Icons.Filled.Settings, known here by its name. */
    public static synchronized t0.e_2 u() {
        if (settings == null) {
            settings = new vector.VectorImage("Filled.Settings");
        }
        return settings;
    }
}
