// Stand-in for the holder of a view-translation callback (the values applied to it).
package sparse;

import android.util.LongSparseArray;

public final class SparseHolder {
    public LongSparseArray values;
}
