/*
 * An immutable value type holding three long time readings, with equality, hashing and a text form
 * all defined over the same three fields. Because equals and hashCode agree field for field,
 * instances work as map or set keys.
 */
package P6;

import U.n_2;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    /**
     * Any long is accepted for each reading, including zero and negative values; nothing is
     * checked or converted.
     */
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Each reading must match exactly, so two objects that differ in any one of the three are
        // unequal, and any other type, or null, gives false.
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            return this.epochMillis == that.epochMillis
                    && this.elapsedRealtime == that.elapsedRealtime
                    && this.uptimeMillis == that.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its halves, then mixed with multiplier 1000003.
        // The same three fields as equals are used, so equal objects hash equally.
        int h = 1000003;
        // Worked example: 4294967301, which is two to the 32nd plus 5, has high half 1 and low
        // half 5, so the folded int is 1 xor 5, which is 4.
        int temp = (int) ((epochMillis >>> 32) ^ epochMillis);
        h ^= temp;
        h *= 1000003;
        temp = (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
        h ^= temp;
        h *= 1000003;
        temp = (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
        return h ^ temp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(epochMillis).append(", elapsedRealtime=")
                .append(elapsedRealtime).append(", uptimeMillis=");
        return n_2.q(uptimeMillis, "}", builder);
    }
}
