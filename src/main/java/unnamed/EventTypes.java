/*
 * Named constants built once when the class loads. The private constructor allows no others, and
 * since equals is not overridden, two values match only when they are the same object. toString
 * gives back the label, so logs print it.
 */
package unnamed;

/**
 * The named ad states and lifecycle events that the ad manager, its player and its listeners pass
 * as an event's type. Each is one instance, compared by identity.
 */
public final class EventTypes implements Status2 {
    /**
     * Field order sets no ranking, as the class has no ordinal or compare method.
     */
    public static final EventTypes ABORTED = new EventTypes("ABORTED");
    public static final EventTypes AD_UPDATED = new EventTypes("AD_UPDATED");
    public static final EventTypes ALL_ADS_COMPLETED = new EventTypes("ALL_ADS_COMPLETED");
    public static final EventTypes CLEANUP = new EventTypes("CLEANUP");
    public static final EventTypes DID_FINISH_PLAYING = new EventTypes("DID_FINISH_PLAYING");
    public static final EventTypes DID_START_PLAYING = new EventTypes("DID_START_PLAYING");
    public static final EventTypes ENDED = new EventTypes("ENDED");
    public static final EventTypes ERROR = new EventTypes("ERROR");
    /**
     * FINISHED and END refer to this one object, so a check for either matches both, and END
     * prints as FINISHED.
     */
    public static final EventTypes FINISHED = new EventTypes("FINISHED");
    /** The end of the break, as its listeners name it: FINISHED. */
    public static final EventTypes END = FINISHED;
    public static final EventTypes FIRST_AD_WILL_INITIALIZE = new EventTypes("FIRST_AD_WILL_INITIALIZE");
    public static final EventTypes FIRST_QUARTILE = new EventTypes("FIRST_QUARTILE");
    public static final EventTypes IDLE = new EventTypes("IDLE");
    public static final EventTypes INITIALIZED = new EventTypes("INITIALIZED");
    public static final EventTypes LOADING = new EventTypes("LOADING");
    public static final EventTypes MIDPOINT = new EventTypes("MIDPOINT");
    public static final EventTypes NEUTRAL_STATE = new EventTypes("NEUTRAL_STATE");
    public static final EventTypes NONE = new EventTypes("NONE");
    public static final EventTypes PASSIVE_STATE = new EventTypes("PASSIVE_STATE");
    /**
     * PAUSE and PAUSED are separate objects, as are RESUME and RESUMED, STOP and STOPPED, and the
     * START forms, so a check for one never matches the other.
     */
    public static final EventTypes PAUSE = new EventTypes("PAUSE");
    public static final EventTypes PAUSED = new EventTypes("PAUSED");
    public static final EventTypes PENDING_STATE = new EventTypes("PENDING_STATE");
    public static final EventTypes PLAYBACK_ERROR = new EventTypes("PLAYBACK_ERROR");
    public static final EventTypes PREPARE = new EventTypes("PREPARE");
    public static final EventTypes PROGRESSING = new EventTypes("PROGRESSING");
    public static final EventTypes READY = new EventTypes("READY");
    public static final EventTypes READY_FOR_PLAY = new EventTypes("READY_FOR_PLAY");
    public static final EventTypes RELEASE = new EventTypes("RELEASE");
    public static final EventTypes RESET = new EventTypes("RESET");
    public static final EventTypes RESUME = new EventTypes("RESUME");
    public static final EventTypes RESUMED = new EventTypes("RESUMED");
    public static final EventTypes SEEK = new EventTypes("SEEK");
    public static final EventTypes REWIND = new EventTypes("REWIND");
    public static final EventTypes VOLUME_CHANGE = new EventTypes("VOLUME_CHANGE");
    public static final EventTypes ACTIVE = new EventTypes("ACTIVE");
    public static final EventTypes TRACK = new EventTypes("TRACK");
    public static final EventTypes SKIP = new EventTypes("SKIP");
    public static final EventTypes START = new EventTypes("START");
    public static final EventTypes STARTED = new EventTypes("STARTED");
    public static final EventTypes STARTING = new EventTypes("STARTING");
    public static final EventTypes STOP = new EventTypes("STOP");
    public static final EventTypes STOPPED = new EventTypes("STOPPED");
    public static final EventTypes TRANSIENT_STATE = new EventTypes("TRANSIENT_STATE");
    public static final EventTypes UNKNOWN = new EventTypes("UNKNOWN");

    /**
     * The label given at creation, equal to the field's name for each constant except END.
     */
    public final String name;

    /**
     * Private, so the constants above are the only instances and identity comparison covers every
     * value.
     */
    private EventTypes(String name) {
        this.name = name;
    }

    /**
     * Returns the label alone, for example "MIDPOINT" for MIDPOINT.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
