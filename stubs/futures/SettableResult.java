// Stand-in for Guava's SettableFuture.
package futures;

public final class SettableResult<V> extends BaseFuture<V> {
    public boolean set(V v) {
        return complete(wrap(v));
    }
}
