package model;

import app.media.model.DisplaySettings;

import serialization.TypeSerializer;

/** The app settings (see app.media.model.DisplaySettings for its fields and other names). */
public final class Settings extends media.MediaActions {
    public static final Companion Companion = new Companion();

    public Settings() {
    }

    /** A Settings holding the fields of other. */
    public Settings(DisplaySettings other) {
        set(other);
    }

    public static final class Companion {
        private static final TypeSerializer SERIALIZER = new TypeSerializer(Settings.class);

        public TypeSerializer serializer() {
            return SERIALIZER;
        }
    }
}
