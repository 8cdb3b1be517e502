/*
 * Converts PlayMediaFileParams to and from a JSON object with mediaFile, interactiveInfo and
 * mediaFileDuration. The two strings may be absent or null, while a JSON null duration is
 * rejected; an absent duration is passed as 0 with its bit set. fromJson tracks the names it sees
 * in a three-bit mask and uses the plain constructor when all three were read. Otherwise it uses a
 * masked constructor that is found by reflection and cached in the constructor field.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class PlayMediaFileParamsJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflected masked constructor. In fromJson a local variable of the same name
     * shadows it, so the field is reached there only as this.constructor.
     */
    public volatile Constructor constructor;
    public final JsonAdapter mediaFileAdapter;
    public final JsonAdapter interactiveInfoAdapter;
    public final JsonAdapter mediaFileDurationAdapter;

    public final Options options;

    public PlayMediaFileParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        this.options = Options.of("mediaFile", "interactiveInfo", "mediaFileDuration");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        adapter = moshi.adapter(stringType, noAnnotations, "mediaFile");
        this.mediaFileAdapter = adapter;
        Class<String> stringType1 = String.class;
        // Unlike mediaFile, this adapter is chosen with the JsonQualifier annotations found on
        // PlayMediaFileParams' interactiveInfo field, so a qualified adapter can change how this
        // string is read and written.
        adapter = moshi.adapter(stringType1, Types.getFieldJsonQualifierAnnotations(PlayMediaFileParams.class, "interactiveInfo"), "interactiveInfo");
        this.interactiveInfoAdapter = adapter;
        // Long.TYPE is the primitive long class, matching the long parameter of both constructors
        // used below.
        Class<Long> longType = Long.TYPE;
        adapter = moshi.adapter(longType, noAnnotations, "mediaFileDuration");
        this.mediaFileDurationAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // Starts at 0 so that an absent duration still gives a non-null value for the
            // constructor's long parameter, which reflection cannot fill from null.
            Long mediaFileDuration = 0L;
            String mediaFile = null;
            String interactiveInfo = null;
            // Bits 0 to 2 follow the option order, so reading all three gives -1 & ~7 = -8.
            int mask1 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        mediaFile = (String) this.mediaFileAdapter.fromJson(reader);
                        mask1 &= ~1;
                        continue;
                    case 1:
                        interactiveInfo = (String) this.interactiveInfoAdapter.fromJson(reader);
                        mask1 &= ~2;
                        continue;
                    case 2:
                        mediaFileDuration = (Long) this.mediaFileDurationAdapter.fromJson(reader);
                        if (mediaFileDuration == null) {
                            throw Util.unexpectedNull("mediaFileDuration", "mediaFileDuration", reader);
                        }

                        mask1 &= ~4;
                        continue;
                }
            }
            reader.endObject();
            Object instance;
            // Example: JSON with only mediaFile gives -1 & ~1 = -2, with bits 1 and 2 set, so the
            // reflective path runs with interactiveInfo null and duration 0.
            if (mask1 == -8) {
                long value = mediaFileDuration.longValue();
                return new PlayMediaFileParams(mediaFile, interactiveInfo, value);
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                Class<String> stringType = String.class;
                Class<String> stringType1 = String.class;
                Class<Long> longType = Long.TYPE;
                Class<Integer> intType = int.class;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // String, String, primitive long, the int mask and the marker class; this must
                // match the masked constructor exactly.
                Class[] paramTypes = {stringType, stringType1, longType, intType, markerType};
                constructor = PlayMediaFileParams.class.getDeclaredConstructor(paramTypes);
                this.constructor = constructor;
                constructor.getClass();
            }
            Object[] args = new Object[5];
            args[0] = mediaFile;
            args[1] = interactiveInfo;
            args[2] = mediaFileDuration;
            args[3] = mask1;
            args[4] = null;
            instance = constructor.newInstance(args);
            instance.getClass();
            return (PlayMediaFileParams) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PlayMediaFileParams playMediaFileData = (PlayMediaFileParams) value;
        writer.getClass();
        if (playMediaFileData != null) {
            writer.beginObject();
            writer.name("mediaFile");
            this.mediaFileAdapter.toJson(writer, playMediaFileData.mediaFile);
            writer.name("interactiveInfo");
            this.interactiveInfoAdapter.toJson(writer, playMediaFileData.interactiveInfo);
            writer.name("mediaFileDuration");
            Long mediaFileDuration = playMediaFileData.mediaFileDuration;
            this.mediaFileDurationAdapter.toJson(writer, mediaFileDuration);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 41 is the exact length of the label below, so the builder never grows.
        int i = 41;
        String sb = "GeneratedJsonAdapter(PlayMediaFileParams)";
        return new StringBuilder(i).append(sb).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
