// Stand-in for Compose's ProvidableCompositionLocal under the short name U.V0_2.
package U;

/** A composition local: the value provided above in the tree, else its default. */
public class V0_2 {
    private final Object defaultValue;
    private final kotlin.jvm.functions.Function1 defaultFactory;

    public V0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    /** The factory gets the composer, for defaults that come from the host (context, configuration). */
    public V0_2(kotlin.jvm.functions.Function1 defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultFor(Object composer) {
        return defaultFactory != null ? defaultFactory.invoke(composer) : defaultValue;
    }
}
