// Stand-in for the AdMob SDK's error log helper under its short name.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ae {

    private ae() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
