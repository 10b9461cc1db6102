// Stand-in for the player engine's sorted-array search helpers under the name mediautil.ArraySearch.
package mediautil;

public final class ArraySearch {

    private ArraySearch() {}

    /**
     * Returns the index of the last element below value in a sorted array, or, when inclusive, of the
     * first element equal to value if there is one. Stays in bounds: 0 when no element qualifies.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length; // low ends as the number of elements below value
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        if (inclusive && low < array.length && array[low] == value) {
            return low;
        }
        return Math.max(low - 1, 0);
    }
}
