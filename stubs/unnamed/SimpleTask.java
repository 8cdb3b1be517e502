package unnamed;

/** Stand-in for Play services measurement's one-value task (not served): kind 0 resets the analytics data, 1 sets the user id. */
public final class SimpleTask extends MeasurementTask {
    public final String value;
    public final byte kind;

    public SimpleTask(MeasurementService service, String value, byte kind) {
        super(service, true);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void perform() {
        if (kind == 0) {
            service.remote.resetAnalyticsData(timestamp);
        } else {
            service.remote.setUserId(value, timestamp);
        }
    }
}
