// Stand-in for the merged helper class QB (z: a null check; n: an R8 string concat outline).
package com.google.android.gms.internal.ads;

public final class QB {
    public static void z(Object value) {
        value.getClass();
    }

    public static String n(String prefix, int value) {
        return prefix + value;
    }
}
