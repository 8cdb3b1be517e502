package unnamed;

/** Stand-in for the crash reporter's application part of an event (Crashlytics' Event.Application). */
public abstract class ApplicationPart {
    public abstract ApplicationPartBuilder toBuilder();
}
