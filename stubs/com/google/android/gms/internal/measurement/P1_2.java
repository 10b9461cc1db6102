// Stand-in for Media3 RTSP's DESCRIBE response, under the merged name P1_2.
package com.google.android.gms.internal.measurement;

public final class P1_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public P1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
