/*
 * Stores a Settings value as JSON text encoded with TextEncoding.CHARSET, supplying a fresh
 * Settings as the default and wrapping decode errors as a store corruption error.
 */
package settings.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import json.JsonCodec;
import json.JsonFormat;

import jsonconfig.JsonFactory;
import kotlin.jvm.internal.Intrinsics;

import model.Settings;

import serialization.SerializationError;
import serialization.TypeSerializer;

import store.DataSerializer;
import store.StoreCorruptionException;
import store.StoreOutput;

import streams.StreamReading;

import text.TextEncoding;

public final class SettingsSerializer implements DataSerializer {
    public static final SettingsSerializer instance = new SettingsSerializer();
    /**
     * Built with FunctionBlock id 0, which sets ignoreUnknownKeys, so JSON with fields Settings
     * does not declare still decodes.
     */
    public static final JsonCodec jsonConverter = JsonFactory.create(new FunctionBlock(0));

    @Override
    public final Object getDefaultValue() {
        return new Settings();
    }

    @Override
    public final Object readFrom(FileInputStream input) throws StoreCorruptionException {
        try {
            JsonFormat json = jsonConverter;
            TypeSerializer serializer = Settings.Companion.serializer();
            // The full file is read into one byte array first; only a SerializationError during
            // decode is rewrapped, other exceptions propagate as they are.
            byte[] bytes = StreamReading.readBytes(input);
            return json.decode(serializer, new String(bytes, TextEncoding.CHARSET));
        } catch (SerializationError exception) {
            throw new StoreCorruptionException("Cannot read datastore", exception);
        }
    }

    @Override
    public final void writeTo(Object t, StoreOutput output) throws IOException {
        // Passing anything but a Settings throws ClassCastException; encoding mirrors readFrom
        // with the same codec and charset, so the bytes round-trip.
        Settings settings = (Settings) t;
        TypeSerializer serializer = Settings.Companion.serializer();
        byte[] bytes = jsonConverter.encode(serializer, settings).getBytes(TextEncoding.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        output.write(bytes);
    }
}
