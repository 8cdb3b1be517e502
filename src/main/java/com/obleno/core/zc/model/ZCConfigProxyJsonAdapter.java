/*
 * Reads and writes ZCConfigProxy as a JSON object with a boolean enableAdRequest3PKey and a string
 * list allowedDomains. fromJson records each key it reads by clearing a bit in a mask. With both
 * keys present it calls the plain constructor; otherwise it calls a reflectively found constructor
 * that takes the mask and supplies defaults for the missing fields. toJson writes both keys every
 * time.
 */
package com.obleno.core.zc.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ThrowHelper;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ZCConfigProxyJsonAdapter extends JsonAdapter {
    /**
     * The option index sets the mask bit: enableAdRequest3PKey is bit 0 and allowedDomains is bit
     * 1.
     */
    public final Options options = Options.of("enableAdRequest3PKey", "allowedDomains");
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructor;
    public final JsonAdapter listAdapter;

    public ZCConfigProxyJsonAdapter(Moshi moshi) {
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enableAdRequest3PKey");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "allowedDomains");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            Boolean bool = Boolean.FALSE;
            List list = null;
            // For example, if only allowedDomains is present, the mask becomes -1 & -3 = -3. Bit 0
            // stays set, so enableAdRequest3PKey takes its class default.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    String jsonName = "allowedDomains";
                    if (index == 0) {
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("enableAdRequest3PKey", "enableAdRequest3PKey", reader);
                        }
                        i &= -2;
                    } else if (index == 1) {
                        list = (List) this.listAdapter.fromJson(reader);
                        // A JSON null for either key throws; only a missing key falls back to a
                        // default.
                        if (list == null) {
                            throw Util.unexpectedNull(jsonName, jsonName, reader);
                        }
                        i &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits 0 and 1 were cleared. list is then non-null, because a null read
            // would already have thrown.
            if (i == -4) {
                return new ZCConfigProxy(bool.booleanValue(), Objects.requireNonNull(list));
            }
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
                // Looked up once and cached in the volatile field. The signature is the two
                // fields, then the int mask, then the marker type.
                defaultsConstructor = ZCConfigProxy.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = defaultsConstructor;
                defaultsConstructor.getClass();
            }
            // bool is FALSE and list is null when their keys were absent; the set bits tell the
            // constructor to ignore these placeholders.
            Object instance = defaultsConstructor.newInstance(new Object[]{bool, list, Integer.valueOf(i), null});
            instance.getClass();
            return (ZCConfigProxy) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ZCConfigProxy zCConfigProxy = (ZCConfigProxy) obj;
        writer.getClass();
        if (zCConfigProxy != null) {
            writer.beginObject();
            writer.name("enableAdRequest3PKey");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(zCConfigProxy.enableAdRequest3PKey));
            writer.name("allowedDomains");
            this.listAdapter.toJson(writer, zCConfigProxy.allowedDomains);
            writer.endObject();
            return;
        }
        // A null proxy goes to ThrowHelper.fail rather than being written as JSON null.
        ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(ZCConfigProxy)");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
