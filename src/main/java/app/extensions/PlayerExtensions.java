package app.extensions;

import c2.r0_2;

import j2.C_2;

/** Player helpers for the tracks and the audio. */
public final class PlayerExtensions {
    private PlayerExtensions() {
    }

    /**
     * Selects the index-th track group of the type (1 audio, 3 text); -1 switches the type off. An
     * index past the groups (a stored choice the file no longer has) changes nothing.
     */
    public static void switchTrack(C_2 player, int type, int index) {
        int count = 0;
        for (r0_2 group : player.S0().a) {
            if (group.b.c == type) {
                count++;
            }
        }
        if (index < count) {
            player.selectTrack(type, index);
        }
    }

    public static void applySkipSilence(C_2 player, boolean enabled) {
        player.setSkipSilenceEnabled(enabled);
    }
}
