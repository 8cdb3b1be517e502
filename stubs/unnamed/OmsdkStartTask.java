package unnamed;

import android.util.Log;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Open Measurement plugin's session start of a tracker (the OM SDK is not
 * served): loads the measurement script, opens the ad session with its ad events and media events
 * and starts it. A start that fails logs omsdk-adSession-start-error and releases the tracker.
 */
public final class OmsdkStartTask extends SuspendLambda implements dk3 {
    public final OmsdkTracker tracker;
    public final byte kind;

    public OmsdkStartTask(OmsdkTracker tracker, Continuation completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OmsdkStartTask(this.tracker, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OmsdkStartTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OmsdkTracker tracker = this.tracker;
        try {
            String script = tracker.config.scriptLoader.readOmidScript();
            if (script.isEmpty()) {
                throw new IllegalStateException("Open Measurement script is empty");
            }
            pt9 session = new pt9(new cv9(UUID.randomUUID().toString(), null));
            MediaEvents mediaEvents = new MediaEvents(session);
            session.holder = mediaEvents;
            tracker.adSession = session;
            tracker.adEvents = new AdEventsWrapper(new cja(session));
            tracker.mediaEvents = new MediaEventsWrapper(mediaEvents);
            session.start();
        } catch (Exception e) {
            Log.e("OmsdkTracker", "startTracking(): " + e.getMessage());
            LinkedHashMap params = new LinkedHashMap();
            params.put("error", String.valueOf(2129));
            AnalyticsLogger logger = AnalyticsHolder.logger;
            if (logger != null) {
                logger.logEvent(new AnalyticsEvent("omsdk-adSession-start-error", "OMSDK", AnalyticsLevel.ERROR, params, null, 16, null));
            }
            tracker.release();
        }
        return Unit.INSTANCE;
    }
}
