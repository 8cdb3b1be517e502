/*
 * Reads and writes ConfigMercuryAnalyticsPlugin as a JSON object with the keys enabled,
 * mercuryEndpoint and eventBatchSize, delegating each value to an adapter obtained from Moshi in
 * the constructor. fromJson tracks which keys it saw in a bit mask. When all three appear it calls
 * the ordinary constructor; otherwise it calls a reflectively found constructor that takes the
 * mask and fills in defaults for the missing keys. toJson always writes all three keys.
 */
package com.obleno.core.mercury.config;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ThrowHelper;
import com.squareup.moshi.internal.Util;

public final class ConfigMercuryAnalyticsPluginJsonAdapter extends JsonAdapter {
    /**
     * The index order here defines the mask bits in fromJson: enabled is bit 0, mercuryEndpoint
     * bit 1 and eventBatchSize bit 2.
     */
    public final Options options = Options.of("enabled", "mercuryEndpoint", "eventBatchSize");
    public final JsonAdapter booleanAdapter;
    /**
     * Cached on first use by fromJson. It is volatile so a constructor stored by one thread is
     * seen by others, though racing threads may each look it up once.
     */
    public volatile Constructor constructor;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public ConfigMercuryAnalyticsPluginJsonAdapter(Moshi moshi) {
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "mercuryEndpoint");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "eventBatchSize");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            String str = null;
            // These are placeholders only. When a key is absent its mask bit stays set, and the
            // defaults constructor uses the class default instead of this value.
            Boolean bool = Boolean.FALSE;
            Integer num = 0;
            // Starts with every bit set, and each key read clears its bit. For example, enabled
            // plus eventBatchSize gives -1 & -2 & -5 = -6, leaving bit 1 set for the missing
            // mercuryEndpoint.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means the name is not in options; the name and its value are skipped so
                // unknown keys never fail parsing.
                if (index != -1) {
                    if (index != 0) {
                        String batchSizeKey = "eventBatchSize";
                        if (index != 1) {
                            if (index == 2) {
                                num = (Integer) this.intAdapter.fromJson(reader);
                                // An explicit JSON null is rejected for every key; only absence
                                // lets the default apply.
                                if (num == null) {
                                    throw Util.unexpectedNull(batchSizeKey, batchSizeKey, reader);
                                }
                                i &= -5;
                            }
                        } else {
                            String endpointKey = "mercuryEndpoint";
                            str = (String) this.stringAdapter.fromJson(reader);
                            if (str == null) {
                                throw Util.unexpectedNull(endpointKey, endpointKey, reader);
                            }
                            i &= -3;
                        }
                    } else {
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("enabled", "enabled", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so every key was present and no defaults are
            // needed.
            if (i == -8) {
                return new ConfigMercuryAnalyticsPlugin(bool.booleanValue(), str, num.intValue());
            }
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
                defaultsConstructor = ConfigMercuryAnalyticsPlugin.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = defaultsConstructor;
                defaultsConstructor.getClass();
            }
            // The trailing null fills the marker parameter. str may be null here when
            // mercuryEndpoint was absent, and the still-set bit 1 tells the constructor to replace
            // it.
            Object instance = defaultsConstructor.newInstance(new Object[]{bool, str, num, Integer.valueOf(i), null});
            instance.getClass();
            return (ConfigMercuryAnalyticsPlugin) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ConfigMercuryAnalyticsPlugin configMercuryAnalyticsPlugin = (ConfigMercuryAnalyticsPlugin) obj;
        writer.getClass();
        if (configMercuryAnalyticsPlugin != null) {
            writer.beginObject();
            writer.name("enabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(configMercuryAnalyticsPlugin.enabled));
            writer.name("mercuryEndpoint");
            this.stringAdapter.toJson(writer, configMercuryAnalyticsPlugin.mercuryEndpoint);
            writer.name("eventBatchSize");
            this.intAdapter.toJson(writer, Integer.valueOf(configMercuryAnalyticsPlugin.eventBatchSize));
            writer.endObject();
            return;
        }
        // A null value is not written as JSON null; it is passed to ThrowHelper.fail with a
        // message suggesting nullSafe().
        ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(ConfigMercuryAnalyticsPlugin)");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
