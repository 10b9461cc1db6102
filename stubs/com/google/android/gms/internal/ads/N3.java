// Stand-in for Media3's RtspMediaSource.RtspPlaybackException, under the merged name N3.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class N3 extends IOException {
    public N3(String message) {
        super(message);
    }

    public N3(Throwable cause, int kind) {
        super(cause);
    }
}
