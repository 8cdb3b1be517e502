/*
 * Converts MultipleKeyWordParams to and from a JSON object with two names: triggerKeyword, a list
 * of strings, and actionType, which is decoded through the ActionTypeData adapter. Both names are
 * required and may not be null. There is no reflective path and no try/rethrow, so IOException and
 * Moshi's data exceptions leave exactly as thrown.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public final class MultipleKeyWordParamsJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionTypeAdapter;

    public final Options options;
    public final JsonAdapter triggerKeywordAdapter;

    public MultipleKeyWordParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        this.options = Options.of("triggerKeyword", "actionType");
        Class<String> stringType = String.class;
        Type keyWordsType = Types.newParameterizedType(List.class, stringType);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        adapter = moshi.adapter(keyWordsType, noAnnotations, "triggerKeyword");
        this.triggerKeywordAdapter = adapter;
        Class<ActionTypeData> actionTypeDataType = ActionTypeData.class;
        // The adapter is registered under the field name action, which is also the property name
        // given in the null and missing errors, while the JSON key stays actionType.
        adapter = moshi.adapter(actionTypeDataType, noAnnotations, "action");
        this.actionTypeAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();

        List KeyWords = null;
        ActionTypeData actionType = null;
        while (reader.hasNext()) {
            // Only indexes 0 and 1 exist in options; any other name comes back as -1 and is
            // skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    KeyWords = (List) this.triggerKeywordAdapter.fromJson(reader);
                    if (KeyWords == null) {
                        throw Util.unexpectedNull("triggerKeyword", "triggerKeyword", reader);
                    }
                    continue;
                case 1:
                    actionType = (ActionTypeData) this.actionTypeAdapter.fromJson(reader);
                    if (actionType == null) {
                        throw Util.unexpectedNull("action", "actionType", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // These checks run after endObject, so the whole object is consumed before a missing field
        // is reported; triggerKeyword is checked first.
        if (KeyWords == null) {
            throw Util.missingProperty("triggerKeyword", "triggerKeyword", reader);
        } else if (actionType == null) {
            throw Util.missingProperty("action", "actionType", reader);
        } else {
            // The 0, 1 and null arguments are fixed and do not depend on the input; only the
            // keyword list and the action come from the JSON.
            return new MultipleKeyWordParams(0, KeyWords, actionType, 1, null);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MultipleKeyWordParams multiKeyWords = (MultipleKeyWordParams) value;
        writer.getClass();
        if (multiKeyWords != null) {
            writer.beginObject();
            writer.name("triggerKeyword");
            this.triggerKeywordAdapter.toJson(writer, (Object) multiKeyWords.triggerKeyword);
            writer.name("actionType");
            this.actionTypeAdapter.toJson(writer, (Object) multiKeyWords.actionType);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        int i = 43;
        String sb = "GeneratedJsonAdapter(MultipleKeyWordParams)";
        return new StringBuilder(i).append(sb).toString();
    }
}
