// Stand-in for AdMob's service lookup under the short name com.google.android.gms.internal.ads.ge.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class ge {
    public static final ge a = new ge();

    private final Map<Object, kx> services = new HashMap<>();

    /** One service per owner, made on first lookup. */
    public synchronized kx a(runtime.OwnerHandle handle) {
        return services.computeIfAbsent(handle.owner, owner -> new kx(handle));
    }
}
