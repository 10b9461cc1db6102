package com.google.android.gms.internal.ads;

/**
 * The app's preferences container (under an R8 name): M is the app-settings source
 * (prefs.SettingsPreferences), N the player-preferences source (profile.ProfilePreferences).
 * kind is the merged class's selector; the app builds it with 24.
 */
public final class Tj {
    public final Object M;
    public final int kind;
    public final Object N;

    public Tj(Object settings, int kind, Object playerPreferences) {
        this.M = settings;
        this.kind = kind;
        this.N = playerPreferences;
    }
}
