// Stand-in for Media3 RTSP's message listener merged with the PLAY response, under the name TD.
package com.google.android.gms.internal.ads;

public final class TD {
    /** The RTSP connection, for the listener; null for a PLAY response. */
    public Object N;
    public final Object timing;
    public final Object trackTimings;
    public com.google.android.gms.internal.measurement.P1_2 describeResponse;
    public builders.ValueBuilder optionsResponse;
    public boolean paused;
    public TD playResponse;
    public relays.Relay setupResponse;

    public TD(Object timing, Object trackTimings) {
        this.timing = timing;
        this.trackTimings = trackTimings;
    }

    public void K(com.google.android.gms.internal.measurement.P1_2 response) {
        describeResponse = response;
    }

    public void L(builders.ValueBuilder response) {
        optionsResponse = response;
    }

    public void M() {
        paused = true;
    }

    public void N(TD response) {
        playResponse = response;
    }

    public void O(relays.Relay response) {
        setupResponse = response;
    }
}
