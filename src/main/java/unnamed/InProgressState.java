/*
 * Holds the latest progress event as an in-progress settings state, with equality and hashing
 * based on that event alone.
 */
package unnamed;

public final class InProgressState extends SettingsStrings {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent event) {
        super();
        // getClass throws NullPointerException for a null event, so the field is never null.
        event.getClass();
        this.latestEvent = event;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null) {
                Class c = other.getClass();
                // An exact class match is required, so an instance of a subclass never equals this
                // one.
                if(InProgressState.class == c) {
                    InProgressState otherState = (InProgressState)other;
                    return ObjectsUtil.equals(this.latestEvent, otherState.latestEvent);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, so an event hash of 100 gives 69. Equal events
        // still give equal hashes.
        return this.latestEvent.hashCode() - 0x1F;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
