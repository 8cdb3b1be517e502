package unnamed;

import android.os.Bundle;

/** Stand-in for Play services measurement's log-event task (not served): it logs the event on the remote service. */
public final class MeasurementEventTask extends MeasurementTask {
    public final Long eventTime;
    public final String eventOrigin;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;
    public final boolean allowInterception;

    public MeasurementEventTask(MeasurementService service, Long eventTime, String eventOrigin, String origin, String name, Bundle params, boolean fromApp, boolean allowInterception) {
        super(service, true);
        this.eventTime = eventTime;
        this.eventOrigin = eventOrigin;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
        this.allowInterception = allowInterception;
    }

    @Override
    public void perform() {
        service.remote.logEvent(origin, name, params, fromApp, allowInterception, eventTime == null ? timestamp : eventTime.longValue());
    }
}
