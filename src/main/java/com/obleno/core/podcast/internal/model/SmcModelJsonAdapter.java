/*
 * Moshi adapter for SmcModel with a single key, metadata-list, whose value is parsed and written
 * by a list-of-maps adapter built in the constructor. fromJson skips unknown keys and requires the
 * list, failing when it is absent or null. toJson writes the list back under the same name.
 */
package com.obleno.core.podcast.internal.model;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ThrowHelper;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class SmcModelJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("metadata-list");
    public final JsonAdapter metadataListAdapter;

    public SmcModelJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Class<List> cls = List.class;
        // The type is List of Map from String to String, so each metadata entry must be a JSON
        // object with string values.
        this.metadataListAdapter = moshi.adapter(Types.newParameterizedType(cls, Types.newParameterizedType(Map.class, String.class, String.class)), EmptySet.INSTANCE, "metadataList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If the key repeats, the last value read wins.
                list = (List) this.metadataListAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("metadataList", "metadata-list", reader);
                }
            } else {
                continue;
            }
        }
        reader.endObject();
        if (list != null) {
            return new SmcModel(list);
        }
        // Reached only when no metadata-list key appeared; the error names both the property and
        // its JSON key.
        throw Util.missingProperty("metadataList", "metadata-list", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SmcModel smcModel = (SmcModel) obj;
        writer.getClass();
        if (smcModel != null) {
            writer.beginObject();
            writer.name("metadata-list");
            this.metadataListAdapter.toJson(writer, smcModel.metadataList);
            writer.endObject();
            return;
        }
        // A null model is handed to ThrowHelper.fail instead of being written.
        ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(SmcModel)");
        return sb.toString();
    }
}
