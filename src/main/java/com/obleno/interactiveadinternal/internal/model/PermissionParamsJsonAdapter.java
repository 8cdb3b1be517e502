/*
 * Converts PermissionParams to and from a JSON object with one name, list, which holds a list of
 * strings. fromJson uses the one-argument constructor when list is present, even as JSON null.
 * Otherwise it calls a masked constructor that is looked up by reflection and cached in
 * cachedConstructor. toJson writes the value's permissions field back under list.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public final class PermissionParamsJsonAdapter extends JsonAdapter {
    public volatile Constructor cachedConstructor;
    public final Options options;
    public final JsonAdapter listAdapter;

    public PermissionParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        this.options = Options.of("list");
        Class<String> stringType = String.class;
        Type listType = Types.newParameterizedType(List.class, stringType);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        adapter = moshi.adapter(listType, noAnnotations, "list");
        this.listAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();

            List list = null;
            int maskConstruction = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        list = (List) this.listAdapter.fromJson(reader);
                        // Only bit 0 exists, so reading list sets the mask straight to -2, the
                        // same as -1 & ~1. There is no null check, so a JSON null is kept.
                        maskConstruction = -2;
                        continue;
                }
            }
            reader.endObject();
            Object instance;
            if (maskConstruction == -2) {
                instance = new PermissionParams(list);
                return (PermissionParams) instance;
            } else {
                // Reached only when list was absent: the mask is still -1, so bit 0 marks list as
                // not supplied and args[0] is null.
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class<List> listType = List.class;
                    Class<Integer> intType = int.class;
                    Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // List, the int mask and the marker class form the exact signature that
                    // getDeclaredConstructor must find.
                    Class[] paramTypes = {listType, intType, markerType};
                    constructor = PermissionParams.class.getDeclaredConstructor(paramTypes);
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
                Object[] args = new Object[3];
                args[0] = list;
                args[1] = maskConstruction;
                args[2] = null;
                instance = constructor.newInstance(args);

                instance.getClass();
                return (PermissionParams) instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PermissionParams permission = (PermissionParams) value;
        writer.getClass();
        if (permission != null) {
            writer.beginObject();
            writer.name("list");
            // The field name and the JSON name differ: permissions is written as list, mirroring
            // the read side.
            this.listAdapter.toJson(writer, (Object) permission.permissions);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        int i = 38;
        String sb = "GeneratedJsonAdapter(PermissionParams)";
        return new StringBuilder(i).append(sb).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
