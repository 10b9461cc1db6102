// Stand-in for the view-translation helper that hands a LongSparseArray to its holder.
package sparse;

import android.util.LongSparseArray;

public final class SparseArrays {
    public static void apply(SparseHolder holder, LongSparseArray values) {
        holder.values = values;
    }
}
