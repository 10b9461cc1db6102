// Stand-in for the AdMob service that ge resolves, under the short name com.google.android.gms.internal.ads.kx.
package com.google.android.gms.internal.ads;

public final class kx {
    public final runtime.OwnerHandle handle;

    kx(runtime.OwnerHandle handle) {
        this.handle = handle;
    }
}
