package unnamed;

import java.util.Map;

/**
 * A posted ad event as the SDK's listeners get it: its type, the manager it comes from, the ad it
 * concerns, extra parameters and the error it reports, if any.
 */
public final class EventPayload {
    public final Object type;
    public final AdBaseManager source;
    public final AdData data;
    public final Map params;
    public final Error error;

    public EventPayload(Object type, AdBaseManager source, AdData data, Map params, Error error) {
        this.type = type;
        this.source = source;
        this.data = data;
        this.params = params;
        this.error = error;
    }

    /** Bits 8 and 16 of mask leave params and error out. */
    public EventPayload(Object type, AdBaseManager source, AdData data, Map params, Error error, int mask) {
        this(type, source, data, (mask & 8) != 0 ? null : params, (mask & 16) != 0 ? null : error);
    }

    /** The event as posted by manager. */
    public static EventPayload of(AdEvent event, AdBaseManager manager) {
        return new EventPayload(event.type, manager, event.ad, event.params, null);
    }
}
