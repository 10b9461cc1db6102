// Stand-in for Dagger's DoubleCheck.provider: one value, made on first get.
package providers;

public final class SingletonProviders implements ValueProvider {
    private ValueProvider source;
    private volatile Object value;

    private SingletonProviders(ValueProvider source) {
        this.source = source;
    }

    /**
     * Always wraps, while Dagger returns an existing DoubleCheck unchanged.
     */
    public static ValueProvider memoize(ValueProvider source) {
        return new SingletonProviders(source);
    }

    @Override
    public Object get() {
        if (source != null) {
            synchronized (this) {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
            }
        }
        return value;
    }
}
