/*
 * Lets a @DataString String property hold any JSON value as its raw JSON text. fromJson reads the
 * value into plain Java maps, lists, strings, doubles and booleans, then serializes it back to a
 * string with a fresh Moshi adapter for Object. toJson splices that text back into the output
 * unchanged.
 */
package com.obleno.interactiveadinternal.internal.model.helper;

import java.io.IOException;

import unnamed.ThrowHelper;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonWriter;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import com.squareup.moshi.JsonAdapter;
import okio.Buffer;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.internal.NullSafeJsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.internal.NonNullJsonAdapter;
import kotlin.jvm.internal.TypeReference;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Reflection;

public final class DataToStringAdapter {

    @FromJson
    @DataString
    public final String fromJson(JsonReader reader) throws IOException {
        // Numbers come back as doubles, so {"n":1} is stored as the text {"n":1.0}, and a JSON
        // string keeps its quotes.
        Object data = reader.readJsonValue();
        Moshi.Builder builder = new Moshi.Builder();
        Moshi factory = builder.build();
        KClass ofAny = Reflection.getOrCreateKotlinClass(Object.class);
        List emptyList = Collections.EMPTY_LIST;
        TypeReference typeRef = new TypeReference(ofAny, emptyList, false);
        Class rawClass = JvmClassMappingKt.getJavaClass((KClass) typeRef.getClassifier());
        // With an empty type-argument list, the adapter type stays the raw Object class.
        Type type = rawClass;
        if (!emptyList.isEmpty()) {
            if (rawClass.isArray()) {
                if (!rawClass.getComponentType().isPrimitive()) {
                    if ((emptyList.size() == 1 ? emptyList.get(0) : null) == null) {
                      ThrowHelper.failWith("kotlin.Array must have exactly one type argument: ", typeRef);
                      return null;
                    }
                    ThrowHelper.fail(null);
                    return null;
                }
            } else {
                type = Types.newParameterizedType(rawClass, (Type[]) emptyList.toArray(new Type[0]));
            }
        }

        JsonAdapter adapter = factory.adapter(type, Util.NO_ANNOTATIONS, null);
        JsonAdapter tmp = adapter;
        // The adapter is wrapped in NullSafeJsonAdapter unless it is already one of the
        // null-handling wrappers, so a JSON null read above is returned as the text null.
        if (!(tmp instanceof NonNullJsonAdapter)) {
            if (!(tmp instanceof NullSafeJsonAdapter) && !(tmp instanceof NullSafeJsonAdapter)) {
                adapter = new NullSafeJsonAdapter(adapter);
            }
        }

        return adapter.toJson(data);
    }

    @ToJson
    public final void toJson(JsonWriter writer, @DataString String value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        // The text goes into an okio Buffer so that writer.value can emit it as a JSON value; text
        // produced by fromJson writes back as the same structure.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(value);
        // Raw JSON cannot stand as an object key, so a value written in key position throws
        // The text is copied byte for byte without quoting or escaping, so it must already
        // be valid JSON; a value in key position throws IllegalStateException.
        writer.value(buffer);
    }
}
