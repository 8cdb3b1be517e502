/*
 * Converts shim zones to and from JSON, mirroring the ad-zone adapter with minExtraDuration in
 * place of the ad limits. fromJson gathers zoneId, zoneAlias and a millisecond count, skips every
 * other key, and wraps the count in a TimeoutTracker. The typed toJson writes these back and
 * always adds a shims flag set to true, which fromJson reads past without storing. The Object
 * overload casts and forwards to the typed one.
 */
package com.obleno.core.adFetcher;

import java.io.IOException;

import unnamed.OblenoShimZone;
import unnamed.TimeoutTracker;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

/**
 * Adapter for OblenoShimZone. minExtraDuration travels in JSON as whole milliseconds, and absent
 * keys stay null.
 */
public final class OblenoShimZoneAdapter extends JsonAdapter {
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (OblenoShimZone) value);
    }

    @Override
    @FromJson
    public OblenoShimZone fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Long minExtraDuration = null;
        String zoneId = null;
        String zoneAlias = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name != null) {
                // Dispatch is by hash code, with an equals check in each case. A name whose hash
                // matches but whose text differs has its value skipped, keeping the reader on the
                // next name.
                switch (name.hashCode()) {
                    case -748743534:
                        if (name.equals("minExtraDuration")) {
                            // nextLong rejects a JSON null, so only an absent key leaves
                            // minExtraDuration null.
                            minExtraDuration = reader.nextLong();
                            break;
                        }
                        reader.skipValue();
                        break;
                    case -696323609:
                        if (name.equals("zoneId")) {
                            zoneId = reader.nextString();
                            break;
                        }
                        reader.skipValue();
                        break;
                    case 109407578:
                        // The model has no field for shims.
                        reader.skipValue();
                        break;
                    case 508358148:
                        if (name.equals("zoneAlias")) {
                            zoneAlias = reader.nextString();
                            break;
                        }
                        reader.skipValue();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
        }
        reader.endObject();
        TimeoutTracker duration = null;
        if (minExtraDuration != null) {
            long rawValue = TimeoutTracker.fromMillis(minExtraDuration.longValue());
            duration = new TimeoutTracker(rawValue);
        }
        // The constructor receives null for every key the JSON lacked.
        return new OblenoShimZone(zoneId, duration, zoneAlias);
    }

    @ToJson
    public void toJson(JsonWriter writer, OblenoShimZone zone) throws IOException {
        writer.getClass();
        // A null zone produces no output.
        if (zone != null) {
            writer.beginObject();
            // Writes zoneId when set and falls back to zoneAlias only otherwise. With neither set,
            // no zone key is written.
            if (zone.zoneId != null) {
                writer.name("zoneId");
                writer.value(zone.zoneId);
            } else {
                if (zone.zoneAlias != null) {
                    writer.name("zoneAlias");
                    writer.value(zone.zoneAlias);
                }
            }
            // Written unconditionally, so every serialized shim zone carries shims set to true
            // even though deserialization ignores it.
            writer.name("shims");
            writer.value(true);
            if (zone.minExtraDuration != null) {
                writer.name("minExtraDuration");
                writer.value(TimeoutTracker.toMillis(zone.minExtraDuration.value));
            }
            writer.endObject();
            return;
        }
    }
}
