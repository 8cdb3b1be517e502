package unnamed;

/** Stand-in for the crash reporter's builder of a report event. */
public final class EventModelBuilder {
    public ApplicationPart application;

    public EventModel build() {
        return new EventModel(application);
    }
}
