package com.obleno.interactiveadinternal.internal.model;

import unnamed.BookRepository;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.LabelFormatter;
import unnamed.Moshi;

/**
 * Params has no properties. Every key is skipped, and any JSON object, even an empty one, yields a
 * new Params.
 */
public final class ParamsJsonAdapter extends JsonAdapter {
    public final BookRepository options;

    public ParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = BookRepository.of();
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any name the options do not match is skipped along with its value.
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
    public final String toString() {
        // 28 is the length of the label below.
        int i = 28;
        String sb = "GeneratedJsonAdapter(Params)";
        return LabelFormatter.format(i, sb);
    }
}
