/*
 * Runs one ad-measurement tracker event as a coroutine body, chosen by eventType: 0 complete, 1
 * firstQuartile, 2 impression, 3 midpoint, 4 pause, 5 resume, 6 skipped, 7 thirdQuartile, and any
 * other value the shutdown that finishes the OMSDK session. create and invoke each build a fresh
 * instance with the same tracker and type, and invoke runs its invokeSuspend at once with Unit.
 * Media events are published only when the tracker's mediaEvents wrapper and its inner events are
 * both non-null. The impression and shutdown branches also log analytics events and set the
 * tracker's impressionSent and finished flags, which later impression and skip calls check.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OmsdkEventLambda extends SuspendLambda implements Function2 {

    /**
     * Selects the event. create and invoke map any value above 7 to 8, which takes the shutdown
     * branch.
     */
    public final byte eventType;

    /**
     * The tracker shared by every branch. Its mediaEvents, adEvents, adSession and flags are read
     * here, and the impression and shutdown branches also write to it.
     */
    public final OmsdkTracker tracker;

    /**
     * Passes arity 2 to SuspendLambda, which matches the two arguments of invoke.
     */
    public OmsdkEventLambda(OmsdkTracker omsdkTracker, Continuation completion, byte b) {
        super(2, completion);
        this.eventType = b;
        this.tracker = omsdkTracker;
    }

    /**
     * Builds a new instance with the same tracker and event type. obj is not read.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte b = this.eventType;
        OmsdkTracker omsdkTracker = this.tracker;
        switch (b) {
            case 0:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 0);
            case 1:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 1);
            case 2:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 2);
            case 3:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 3);
            case 4:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 4);
            case 5:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 5);
            case 6:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 6);
            case 7:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 7);
            default:
                return new OmsdkEventLambda(omsdkTracker, completion, (byte) 8);
        }
    }

    /**
     * obj2 is the caller's continuation, and obj is not read. The body runs synchronously, and
     * Unit is returned whatever invokeSuspend returned, including null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.eventType;
        Unit unit = Unit.INSTANCE;
        OmsdkTracker omsdkTracker = this.tracker;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 4).invokeSuspend(unit);
                return unit;
            case 5:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 5).invokeSuspend(unit);
                return unit;
            case 6:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 6).invokeSuspend(unit);
                return unit;
            case 7:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 7).invokeSuspend(unit);
                return unit;
            default:
                new OmsdkEventLambda(omsdkTracker, completion, (byte) 8).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns Unit from every branch except a repeated impression on an already-notified session,
     * which returns null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.eventType;
        Unit unit = Unit.INSTANCE;
        OmsdkTracker omsdkTracker = this.tracker;
        switch (b) {
            case 0: {
                // Each branch first passes the resumed value to b3a.I before doing any work.
                b3a.I(obj);
                // LogSettings.enabled is read once per branch and controls both the tracker log
                // and the media-events log.
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onComplete(): Calling OMSDK mediaEvents.complete()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                // A missing wrapper or missing inner events skips publishing without error, but
                // the info log above is still written.
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "complete() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        // SessionChecks.requireStarted runs before publishing. The media branches
                        // differ only in the event name passed to publishMediaEvent.
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("complete", null);
                    }
                }
                return unit;
            }
            case 1: {
                // Follows the same flow as complete, with the event name firstQuartile.
                b3a.I(obj);
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onFirstQuartile(): Calling OMSDK mediaEvents.firstQuartile()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "firstQuartile() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("firstQuartile", null);
                    }
                }
                return unit;
            }
            case 2: {
                b3a.I(obj);
                // An impression after shutdown, or a second one, is not sent. Instead, an
                // omsdk-impression-error analytics event is logged with the error value 2132.
                if (omsdkTracker.finished || omsdkTracker.impressionSent) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("error", String.valueOf(2132));
                    AnalyticsEvent errorEvent = new AnalyticsEvent("omsdk-impression-error", "OMSDK", AnalyticsLevel.ERROR, linkedHashMap, null, 16, null);
                    AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
                    // Analytics is optional: when no logger is installed, the event is dropped.
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(errorEvent);
                    }
                    if (LogSettings.enabled) {
                        Log.d("OmsdkTracker", "onImpression(): SESSION FINISHED or Impression event already sent (NOT calling OMSDK impression event)");
                    }
                } else {
                    boolean logEnabled = LogSettings.enabled;
                    if (logEnabled) {
                        Log.i("OmsdkTracker", "onImpression(): Calling OMSDK adEvents.impressionOccurred()");
                    }
                    AdEventsWrapper adEventsWrapper = omsdkTracker.adEvents;
                    if (adEventsWrapper != null) {
                        cja adEvents = (cja) adEventsWrapper.events;
                        String message = "impressionOccurred called with: adEvents = [" + adEvents + "]";
                        if (logEnabled) {
                            Log.d("OmsdkAdEvents", message);
                        }
                        pt9 session = adEvents.b;
                        // SessionChecks.requireNotFinished runs before any attempt to start the
                        // session.
                        SessionChecks.requireNotFinished(session);
                        // A failed start is ignored; the impression is only published on a running session.
                        if (!session.started || session.g) {
                            try {
                                session.start();
                            } catch (Exception e) {
                            }
                        }
                        // Publishing requires started to be true and g to be false after the start
                        // attempt. If they are not, nothing is sent, but the tracker is still
                        // marked below.
                        if (session.started && !session.g) {
                            // A duplicate on the session calls dh.o and returns null straight
                            // away, which skips the tracker flag and the ok analytics event.
                            if (session.impressionSent) {
                                dh.o("Impression event can only be sent once");
                                return null;
                            }
                            cv9 publisher = session.e;
                            h3c bridge = h3c.C;
                            WebView view = publisher.e();
                            // Sends publishImpressionEvent through the bridge with the publisher's
                            // WebView, passing publisher.a as the only argument.
                            bridge.k(view, "publishImpressionEvent", new Object[]{publisher.a});
                            session.impressionSent = true;
                        }
                    }
                    // Set even when adEvents is null or the session did not start, so every later
                    // impression takes the error branch.
                    omsdkTracker.impressionSent = true;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    AnalyticsEvent okEvent = new AnalyticsEvent("omsdk-impression-ok", "OMSDK", AnalyticsLevel.INFO, linkedHashMap2, null, 16, null);
                    AnalyticsLogger analyticsLogger2 = AnalyticsHolder.logger;
                    if (analyticsLogger2 != null) {
                        analyticsLogger2.logEvent(okEvent);
                    }
                }
                return unit;
            }
            case 3: {
                // Follows the same flow as complete, with the event name midpoint.
                b3a.I(obj);
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onMidpoint(): Calling OMSDK mediaEvents.midPoint()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "midpoint() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("midpoint", null);
                    }
                }
                return unit;
            }
            case 4: {
                // Follows the same flow as complete, with the event name pause.
                b3a.I(obj);
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onPause(): Calling OMSDK mediaEvents.pause()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "pause() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("pause", null);
                    }
                }
                return unit;
            }
            case 5: {
                // Follows the same flow as complete, with the event name resume.
                b3a.I(obj);
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onResume(): Calling OMSDK mediaEvents.resume()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "resume() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("resume", null);
                    }
                }
                return unit;
            }
            case 6: {
                b3a.I(obj);
                // A skip is published only for a skippable ad that has not been shut down.
                // Otherwise this branch does nothing, not even logging.
                if (omsdkTracker.skippable && !omsdkTracker.finished) {
                    boolean logEnabled = LogSettings.enabled;
                    if (logEnabled) {
                        Log.i("OmsdkTracker", "onSkip(): Calling OMSDK mediaEvents.skipped()");
                    }
                    MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                    if (mediaEvents != null) {
                        if (logEnabled) {
                            Log.d("P:OmsdkMediaEvents", "skipped() called");
                        }
                        MediaEvents events = (MediaEvents) mediaEvents.events;
                        if (events != null) {
                            pt9 session = events.session;
                            SessionChecks.requireStarted(session);
                            session.e.publishMediaEvent("skipped", null);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                // Follows the same flow as complete, with the event name thirdQuartile.
                b3a.I(obj);
                boolean logEnabled = LogSettings.enabled;
                if (logEnabled) {
                    Log.i("OmsdkTracker", "onThirdQuartile(): Calling OMSDK mediaEvents.thirdQuartile()");
                }
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    if (logEnabled) {
                        Log.d("P:OmsdkMediaEvents", "thirdQuartile() called");
                    }
                    MediaEvents events = (MediaEvents) mediaEvents.events;
                    if (events != null) {
                        pt9 session = events.session;
                        SessionChecks.requireStarted(session);
                        session.e.publishMediaEvent("thirdQuartile", null);
                    }
                }
                return unit;
            }
            default: {
                // Shutdown finishes the adSession at most once, then marks the tracker finished
                // and drops its media events.
                b3a.I(obj);
                if (LogSettings.enabled) {
                    Log.d("OmsdkTracker", "shutdown(): Calling OMSDK adSession.finish()");
                }
                pt9 session = omsdkTracker.adSession;
                // Without an adSession, only the tracker fields below change and no analytics
                // event is logged.
                if (session != null) {
                    AnalyticsEvent finishEvent = new AnalyticsEvent("omsdk-adSession-finish", "OMSDK", AnalyticsLevel.INFO, Collections.emptyMap(), null, 16, null);
                    AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(finishEvent);
                    }
                    // g guards the teardown, so a session already finished is not torn down again,
                    // but the analytics event above is still logged each time.
                    if (!session.g) {
                        // Clears the session's tracked views and obstruction entries before
                        // marking it finished.
                        session.trackedViews.clear();
                        if (!session.g) {
                            session.obstructions.entries.clear();
                        }
                        session.g = true;
                        cv9 publisher = session.e;
                        h3c bridge = h3c.C;
                        WebView view = publisher.e();
                        // Sends finishSession while the publisher still holds its WebView;
                        // webViewRef is cleared only further down.
                        bridge.k(view, "finishSession", new Object[]{publisher.a});
                        AdSessionRegistry registry = AdSessionRegistry.instance;
                        // Records whether any session was active before the removal, so the shared
                        // teardown below runs only when the count drops from some to none.
                        boolean hadActiveSessions = registry.activeSessions.size() > 0;
                        registry.allSessions.remove(session);
                        registry.activeSessions.remove(session);
                        // The last active session is gone: stop the shared observers.
                        if (hadActiveSessions && registry.activeSessions.size() <= 0) {
                            OmidManager manager = OmidManager.getInstance();
                            ViewWalker walker = ViewWalker.instance;
                            Handler timerHandler = ViewWalker.timerHandler;
                            if (timerHandler != null) {
                                // Cancels the pending tick task and drops the timer handler.
                                timerHandler.removeCallbacks(ViewWalker.tickTask);
                                ViewWalker.timerHandler = null;
                            }
                            walker.callbacks.clear();
                            // The rest of the walker cleanup is posted to the main handler as a
                            // TaskRunnable of kind 22.
                            ViewWalker.mainHandler.post(new TaskRunnable(walker, (byte) 22));
                            LifecycleTracker lifecycle = OmidState.lifecycle;
                            lifecycle.running = false;
                            lifecycle.listener = null;
                            VolumeObserver observer = (VolumeObserver) manager.volumeObserver;
                            // Unregisters the volume observer from its context's ContentResolver.
                            // manager.volumeObserver must be a VolumeObserver, or the cast throws.
                            observer.context.getContentResolver().unregisterContentObserver(observer);
                        }
                        cv9 finishedPublisher = session.e;
                        // Queued publisher calls are dropped before the delayed task is scheduled.
                        finishedPublisher.pendingCalls.clear();
                        // Teardown runs 4 s after the last state update, but no sooner than 2 s from now.
                        long delay = Math.max(4000L
                                - (finishedPublisher.lastStateNanos == null ? 4000L : (System.nanoTime() - finishedPublisher.lastStateNanos.longValue()) / 1000000L), 2000L);
                        // Example: a last update 1500 ms ago gives max(2500, 2000) = 2500 ms. One
                        // 3000 ms ago gives max(1000, 2000) = 2000 ms. No update at all gives
                        // max(0, 2000) = 2000 ms. new Handler() binds to the calling thread's
                        // Looper, so this branch needs a thread that has one.
                        new Handler().postDelayed(new TaskRunnable(finishedPublisher), delay);
                        // The WebView reference and the session's publisher are cleared only after
                        // the delayed TaskRunnable has been handed the publisher.
                        finishedPublisher.webViewRef = null;
                        session.e = null;
                    }
                }
                // Set whether or not a session existed, so later impressions log an error and
                // later skips do nothing.
                omsdkTracker.finished = true;
                MediaEventsWrapper mediaEvents = omsdkTracker.mediaEvents;
                if (mediaEvents != null) {
                    // Nulling the inner events makes every later media event skip publishing.
                    mediaEvents.events = null;
                }
                return unit;
            }
        }
    }
}
