package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One tracking event of the ad SDK, a row of the events table, kept until it is sent to its
 * tracking URL: a id, b sessionId, c trackingUrl, d eventTime, e triggerTimestamp, f topLevelParams
 * (JSON object of the session's parameters), g customParams (JSON object of the event's own
 * parameters), h lockedTimestamp (0 while no send has taken the row). Times are in seconds.
 */
public final class RadEvent {
    public int a;
    public String b;
    public String c;
    public String d;
    public long e;
    public String f;
    public String g;
    public long h;

    public RadEvent(int id, String sessionId, String trackingUrl, String eventTime, long triggerTimestamp, String topLevelParams, String customParams, long lockedTimestamp) {
        this.a = id;
        this.b = sessionId;
        this.c = trackingUrl;
        this.d = eventTime;
        this.e = triggerTimestamp;
        this.f = topLevelParams;
        this.g = customParams;
        this.h = lockedTimestamp;
    }

    /** The event as it goes into a session's events list: eventTime, then the custom parameters. */
    public Map<String, Object> a() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("eventTime", this.d);
        ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, Object.class);
        JsonAdapter<Map<String, Object>> adapter = new Moshi.Builder().build().adapter(mapType);
        try {
            Map<String, Object> params = this.g == null ? null : adapter.fromJson(this.g);
            if (params != null) {
                event.putAll(params);
            }
        } catch (Exception e) {
            // An unreadable parameter text sends the event with its time alone.
        }
        return event;
    }
}
