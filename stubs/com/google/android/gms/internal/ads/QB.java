// Stand-in for the merged helper class QB (z: a null check).
package com.google.android.gms.internal.ads;

public final class QB {
    public static void z(Object value) {
        value.getClass();
    }
}
