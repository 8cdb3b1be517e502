package unnamed;

/** Stand-in for the crash reporter's report event (Crashlytics' CrashlyticsReport.Session.Event, served with other members): its application part. */
public final class EventModel {
    public final ApplicationPart application;

    public EventModel(ApplicationPart application) {
        this.application = application;
    }

    public EventModelBuilder toBuilder() {
        EventModelBuilder builder = new EventModelBuilder();
        builder.application = application;
        return builder;
    }
}
