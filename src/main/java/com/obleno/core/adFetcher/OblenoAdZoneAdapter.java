/*
 * Converts ad-zone objects to and from JSON by hand, reading and writing each key with Moshi's
 * streaming reader and writer. fromJson collects the four known keys into locals and skips every
 * other key. It then builds one OblenoAdZone, wrapping the millisecond count in a TimeoutTracker.
 * The typed toJson writes the fields back. The Object overload casts and forwards to it, so the
 * adapter also works through the untyped JsonAdapter interface.
 */
package com.obleno.core.adFetcher;

import java.io.IOException;

import unnamed.OblenoAdZone;
import unnamed.TimeoutTracker;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

/**
 * Adapter for OblenoAdZone. Durations travel in JSON as whole milliseconds, and keys missing from
 * the JSON stay null in the model.
 */
public final class OblenoAdZoneAdapter extends JsonAdapter {
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A value that is not an OblenoAdZone fails here with ClassCastException. A null casts
        // fine and reaches the typed overload, which writes nothing for it.
        toJson(writer, (OblenoAdZone) value);
    }

    @Override
    @FromJson
    public OblenoAdZone fromJson(JsonReader reader) throws IOException {
        // Throws NullPointerException when reader is null, before any input is consumed.
        reader.getClass();
        reader.beginObject();
        Integer maxAds = null;
        Long maxDuration = null;
        String zoneId = null;
        String zoneAlias = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name != null) {
                // Case labels are String.hashCode values, and each case still checks equals
                // because different names can share a hash. On a mismatch the value is skipped so
                // the reader stays aligned on the next name.
                switch (name.hashCode()) {
                    case -1081167700:
                        if (name.equals("maxAds")) {
                            // nextInt throws on a JSON null or a non-integer value. An explicit
                            // null therefore fails, while an absent key leaves maxAds null.
                            maxAds = Integer.valueOf(reader.nextInt());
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
                    case 40284952:
                        if (name.equals("maxDuration")) {
                            maxDuration = reader.nextLong();
                            break;
                        }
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
        if (maxDuration != null) {
            // Reached only when the key was present; otherwise the zone gets a null duration
            // rather than zero.
            long rawValue = TimeoutTracker.fromMillis(maxDuration.longValue());
            duration = new TimeoutTracker(rawValue);
        }
        return new OblenoAdZone(zoneId, maxAds, duration, zoneAlias);
    }

    @ToJson
    public void toJson(JsonWriter writer, OblenoAdZone zone) throws IOException {
        writer.getClass();
        // A null zone writes nothing at all, not even a JSON null.
        if (zone != null) {
            writer.beginObject();
            // zoneId takes precedence and zoneAlias is written only when zoneId is null, so a zone
            // that has both loses its alias on a round trip.
            if (zone.zoneId != null) {
                writer.name("zoneId");
                writer.value(zone.zoneId);
            } else {
                if (zone.zoneAlias != null) {
                    writer.name("zoneAlias");
                    writer.value(zone.zoneAlias);
                }
            }
            if (zone.maxAds != null) {
                writer.name("maxAds");
                writer.value(zone.maxAds.intValue());
            }
            if (zone.maxDuration != null) {
                writer.name("maxDuration");
                writer.value(TimeoutTracker.toMillis(zone.maxDuration.value));
            }
            writer.endObject();
            return;
        }
    }
}
