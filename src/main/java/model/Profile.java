package model;

import app.preferences.PlayerPreferences;

import serialization.TypeSerializer;

/** The player preferences (see app.preferences.PlayerPreferences for its fields and other names). */
public final class Profile extends preferences.PlayerPreferences {
    public static final Companion Companion = new Companion();

    public Profile() {
    }

    /** A Profile holding the fields of other. */
    public Profile(PlayerPreferences other) {
        set(other);
    }

    public static final class Companion {
        private static final TypeSerializer SERIALIZER = new TypeSerializer(Profile.class);

        public TypeSerializer serializer() {
            return SERIALIZER;
        }
    }
}
