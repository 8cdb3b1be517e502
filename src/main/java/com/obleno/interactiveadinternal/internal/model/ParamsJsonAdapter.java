/*
 * Reads any JSON object into a new, empty Params and writes every value as an empty JSON object,
 * since Params declares no fields.
 */
package com.obleno.interactiveadinternal.internal.model;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ParamsJsonAdapter extends JsonAdapter {
    public final Options options;

    public ParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        while (reader.hasNext()) {
            // With no names in options, selectName can never match, so every name is skipped
            // together with its value and the object is fully consumed.
            if (reader.selectName(this.options) != -1) {
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new Params();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // value is not inspected, so even null produces {} rather than an error.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final String toString() {
        int i = 28;
        String sb = "GeneratedJsonAdapter(Params)";
        return new StringBuilder(i).append(sb).toString();
    }
}
