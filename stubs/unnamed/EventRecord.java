package unnamed;

/** Stand-in for the crash reporter's exception of an event (Crashlytics report model), named only as a type here. */
public final class EventRecord {
}
