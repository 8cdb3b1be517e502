/*
 * Maps tracking events between a JSON array of single-key objects and a map from each event name
 * to the list of its values.
 */
package com.obleno.interactiveadinternal.internal.model.helper;

import java.io.IOException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.FromJson;

/**
 * A custom JSON adapter for the [trackingEvents] field
 *
 **/
public final class TrackingEventsAdapter {

    @FromJson
    public final Map<String, List<String>> fromJson(JsonReader reader) throws IOException {
        Object data;
        Map<String, List<String>> events = new HashMap<>();

        // Values under the same name are collected in array order:
        // [{"start":"a"},{"end":"b"},{"start":"c"}] gives start=[a, c] and end=[b].
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            String name = reader.nextName();
            data = reader.readJsonValue();
            List<String> eventList = (List) events.get(name);
            if (eventList == null) {
                eventList = new ArrayList<String>();
            }
            // Each value must be a JSON string or null for this cast to hold.
            eventList.add((String) data);
            events.put(name, eventList);
            reader.endObject();
        }

        reader.endArray();
        return events;
    }

    @ToJson
    public final void toJson(JsonWriter writer, Map<String, ? extends List<String>> value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        // Writes one object per list element, grouped by key in the map's iteration order, so the
        // interleaving of names in the input is not kept.
        for (Map.Entry<String, ? extends List<String>> entry : value.entrySet()) {
            for (String event : entry.getValue()) {
                writer.beginObject();
                writer.name(entry.getKey());
                writer.value(event);
                writer.endObject();
            }
        }
        // closes the array opened above
                writer.endArray();
    }
}
