package unnamed;

/** Stand-in for the crash reporter's application exit info (Crashlytics report model), named only as a type here. */
public final class EventEmitter {
}
