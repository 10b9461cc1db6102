// Stand-in for an AdMob lookup key (a kind and its owner) under the name runtime.OwnerHandle.
package runtime;

public final class OwnerHandle {
    public final int kind;
    public final Object owner;

    public OwnerHandle(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
