// Stand-in for androidx.collection's ScatterSet set view under the short name W.f_2; L is the ScatterSet it wraps.
package W;

public final class f_2<E> {
    public final ScatterSet L;

    public f_2(ScatterSet set) {
        this.L = set;
    }

    // The set's tables: a holds 8 control bytes per long (below 0x80 a full slot), b the element of each slot.
    public static final class ScatterSet {
        public final long[] a;
        public final Object[] b;

        public ScatterSet(long[] metadata, Object[] elements) {
            this.a = metadata;
            this.b = elements;
        }
    }
}
