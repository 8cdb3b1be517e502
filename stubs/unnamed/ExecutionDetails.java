package unnamed;

import java.util.List;

/**
 * Stand-in for the crash reporter's execution of an event (Crashlytics' Event.Application.Execution):
 * its threads, exception, exit info, signal, the part kept beside it, and the binaries loaded.
 */
public final class ExecutionDetails {
    public final List entries;
    public final EventRecord lastEvent;
    public final EventEmitter emitter;
    public final ParseResult signal;
    public final OriginInfo origin;
    public final List binaries;

    public ExecutionDetails(List entries, EventRecord lastEvent, EventEmitter emitter, ParseResult signal, OriginInfo origin, List binaries) {
        this.entries = entries;
        this.lastEvent = lastEvent;
        this.emitter = emitter;
        this.signal = signal;
        this.origin = origin;
        this.binaries = binaries;
    }
}
