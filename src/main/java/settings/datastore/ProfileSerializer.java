/*
 * Stores a Profile as JSON text encoded with TextEncoding.CHARSET, supplying a fresh Profile as
 * the default and turning decode errors into a store corruption error.
 */
package settings.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import json.JsonCodec;
import json.JsonFormat;

import jsonconfig.JsonFactory;
import kotlin.jvm.internal.Intrinsics;

import model.Profile;

import serialization.SerializationError;
import serialization.TypeSerializer;

import store.DataSerializer;
import store.StoreCorruptionException;
import store.StoreOutput;

import streams.StreamReading;

import text.TextEncoding;

public final class ProfileSerializer implements DataSerializer {
    public static final ProfileSerializer instance = new ProfileSerializer();
    /**
     * Built with FunctionBlock id 1, which sets ignoreUnknownKeys, so stored JSON carrying extra
     * fields still decodes.
     */
    public static final JsonCodec jsonConverter = JsonFactory.create(new FunctionBlock(1));

    @Override
    public final Object getDefaultValue() {
        return new Profile();
    }

    @Override
    public final Object readFrom(FileInputStream input) throws StoreCorruptionException {
        try {
            JsonFormat json = jsonConverter;
            TypeSerializer serializer = Profile.Companion.serializer();
            // Reads the whole stream into memory before decoding; only SerializationError is
            // converted, other failures pass through unchanged.
            byte[] bytes = StreamReading.readBytes(input);
            return json.decode(serializer, new String(bytes, TextEncoding.CHARSET));
        } catch (SerializationError exception) {
            throw new StoreCorruptionException("Cannot read datastore", exception);
        }
    }

    @Override
    public final void writeTo(Object t, StoreOutput output) throws IOException {
        // Any object other than a Profile throws ClassCastException here; writing uses the same
        // codec and charset as reading, so written bytes decode the same way.
        Profile profile = (Profile) t;
        TypeSerializer serializer = Profile.Companion.serializer();
        byte[] bytes = jsonConverter.encode(serializer, profile).getBytes(TextEncoding.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        output.write(bytes);
    }
}
