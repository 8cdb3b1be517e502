package com.google.android.libraries.ads.mobile.sdk.internal.util;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for the Mobile Ads SDK's Gson factory for Bundles: a Bundle is written as an object of
 * its keys and their values as strings; Bundles are not read back.
 */
public final class AndroidBundleTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Bundle.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        TypeAdapter adapter = new TypeAdapter<Bundle>() {
            @Override
            public void write(JsonWriter out, Bundle bundle) throws IOException {
                if (bundle == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    out.name(key).value(value == null ? null : String.valueOf(value));
                }
                out.endObject();
            }

            @Override
            public Bundle read(JsonReader in) {
                throw new UnsupportedOperationException("Bundles are not read from JSON");
            }
        };
        return (TypeAdapter<T>) adapter;
    }
}
