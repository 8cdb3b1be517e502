package com.obleno.core.podcast.internal.rad.db;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One tracking event of the ad SDK, a row of the events table, kept until it is sent to its
 * tracking URL. Times are in seconds; lockedTimestamp is 0 while no send has taken the row.
 */
public final class EventModel {
    public int id;
    public String sessionId;
    public String trackingUrl;
    public String eventTime;
    public long triggerTimestamp;
    /** JSON object of the session's parameters (those next to sessionId in the payload). */
    public String topLevelParams;
    /** JSON object of the event's own parameters (those next to eventTime). */
    public String customParams;
    public long lockedTimestamp;

    public EventModel(int id, String sessionId, String trackingUrl, String eventTime, long triggerTimestamp, String topLevelParams, String customParams, long lockedTimestamp) {
        this.id = id;
        this.sessionId = sessionId;
        this.trackingUrl = trackingUrl;
        this.eventTime = eventTime;
        this.triggerTimestamp = triggerTimestamp;
        this.topLevelParams = topLevelParams;
        this.customParams = customParams;
        this.lockedTimestamp = lockedTimestamp;
    }

    /** The event as it goes into a session's events list: eventTime, then the custom parameters. */
    public Map<String, Object> toEventMap() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("eventTime", eventTime);
        ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, Object.class);
        JsonAdapter<Map<String, Object>> adapter = new Moshi.Builder().build().adapter(mapType);
        try {
            Map<String, Object> params = customParams == null ? null : adapter.fromJson(customParams);
            if (params != null) {
                event.putAll(params);
            }
        } catch (Exception e) {
            // An unreadable parameter text sends the event with its time alone.
        }
        return event;
    }
}
