package unnamed;

import android.util.Log;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Open Measurement tracker of one ad: the partner configuration, the ad's verification
 * resources, the ad's id and skip offset, the creative type (audio or video) and the ad's universal
 * id.
 */
public final class OmsdkTracker {
    public final TrackerConfig config;
    public final ArrayList verifications;
    public final TrackerContext context;
    public final CreativeType creativeType;
    public final UniversalAdId listener;
    public final byte kind;
    /** The measurement session while one runs. */
    public pt9 adSession;
    /** The session's ad events (loaded, impression) while one runs. */
    public AdEventsWrapper adEvents;
    /** The ad's skip offset in seconds. */
    public float skipOffset;
    /** Whether the ad has a skip offset; only then is a skip reported. */
    public final boolean skippable;
    /** The session's media events (quartiles, pause, resume, skip) while one runs. */
    public MediaEventsWrapper mediaEvents;
    /** Set once the session was shut down; no impression or skip is sent after. */
    public boolean finished;
    /** Set once the impression was reported. */
    public boolean impressionSent;
    /** The scope the tracker's steps run in, one after the other on the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public OmsdkTracker(TrackerConfig config, ArrayList verifications, TrackerContext context, CreativeType creativeType, UniversalAdId listener, byte kind) {
        this.config = config;
        this.verifications = verifications;
        this.context = context;
        this.creativeType = creativeType;
        this.listener = listener;
        this.kind = kind;
        this.skipOffset = context.skipOffset;
        this.skippable = context.skipOffset != Float.MAX_VALUE;
    }

    /**
     * Opens the measurement session: loads the measurement script, makes the session with its ad
     * events and media events, and starts it. A start that fails logs omsdk-adSession-start-error
     * and releases the tracker.
     */
    public final void start() {
        try {
            String script = this.config.scriptLoader.readOmidScript();
            if (script.isEmpty()) {
                throw new IllegalStateException("Open Measurement script is empty");
            }
            pt9 session = new pt9(new cv9(UUID.randomUUID().toString(), null));
            MediaEvents events = new MediaEvents(session);
            session.holder = events;
            this.adSession = session;
            this.adEvents = new AdEventsWrapper(new cja(session));
            this.mediaEvents = new MediaEventsWrapper(events);
            session.start();
        } catch (Exception e) {
            Log.e("OmsdkTracker", "start(): " + e.getMessage());
            LinkedHashMap params = new LinkedHashMap();
            params.put("error", String.valueOf(2129));
            AnalyticsLogger logger = AnalyticsHolder.logger;
            if (logger != null) {
                logger.logEvent(new AnalyticsEvent("omsdk-adSession-start-error", "OMSDK", AnalyticsLevel.ERROR, params, null, 16, null));
            }
            release();
        }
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
