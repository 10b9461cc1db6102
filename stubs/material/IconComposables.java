// Stand-in for Material3's Icon composable; R.Q0_2 is this class under its short name.
package material;

public class IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint): an Icon node named by its description, else its vector. */
    public static void Icon(t0.e_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("Icon", modifier);
        if (contentDescription != null && !contentDescription.isEmpty()) {
            node.description = contentDescription;
        } else if (icon != null) {
            node.description = icon.getName();
        }
    }

    public static void icon(t0.e_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(t0.e_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
