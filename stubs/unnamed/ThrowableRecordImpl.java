package unnamed;

import java.util.List;

/**
 * Stand-in for the Crashlytics report model's exception record as ThrowableEncoder reads it: type,
 * reason, stack frames, the cause and the count of causes left out.
 */
public final class ThrowableRecordImpl extends ThrowableRecord {
    public final String type;
    public final String reason;
    public final List frames;
    public final ThrowableRecord causedBy;
    public final int overflowCount;

    public ThrowableRecordImpl(String type, String reason, List frames, ThrowableRecord causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
