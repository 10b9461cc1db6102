package P6;

import U.n_2;

public final class a_2 {
    public final long a;
    public final long b;
    public final long c;

    public a_2(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.a = epochMillis;
        this.b = elapsedRealtime;
        this.c = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof a_2) {
            a_2 that = (a_2) o;
            return this.a == that.a
                    && this.b == that.b
                    && this.c == that.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its halves, then mixed with multiplier 1000003.
        // The same three fields as equals are used, so equal objects hash equally.
        int h = 1000003;
        int temp = (int) ((a >>> 32) ^ a);
        h ^= temp;
        h *= 1000003;
        temp = (int) ((b >>> 32) ^ b);
        h ^= temp;
        h *= 1000003;
        temp = (int) ((c >>> 32) ^ c);
        return h ^ temp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(a).append(", elapsedRealtime=")
                .append(b).append(", uptimeMillis=");
        return n_2.q(c, "}", builder);
    }
}
