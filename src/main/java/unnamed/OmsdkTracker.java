package unnamed;

import java.util.ArrayList;

/**
 * The Open Measurement tracker of one ad: the partner configuration, the ad's verification
 * resources, the session context, the creative type (audio or video) and the listener told of its
 * events.
 */
public final class OmsdkTracker {
    public final TrackerConfig config;
    public final ArrayList verifications;
    public final TrackerContext context;
    public final CreativeType creativeType;
    public final TrackerListener listener;
    public final byte kind;
    /** The measurement session while one runs. */
    public pt9 adSession;
    /** The session's ad events (loaded, impression) while one runs. */
    public AdEventsWrapper adEvents;
    /** The ad's skip offset in seconds. */
    public float skipOffset;

    public OmsdkTracker(TrackerConfig config, ArrayList verifications, TrackerContext context, CreativeType creativeType, TrackerListener listener, byte kind) {
        this.config = config;
        this.verifications = verifications;
        this.context = context;
        this.creativeType = creativeType;
        this.listener = listener;
        this.kind = kind;
    }

    /** Ends the measurement session, if one runs; the tracker measures nothing after. */
    public final void release() {
        pt9 session = this.adSession;
        if (session != null) {
            session.g = true;
        }
        this.adSession = null;
    }
}
