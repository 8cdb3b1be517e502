/*
 * Ties one ad manager, its ad data, one detector and a map of action handlers keyed by action type
 * into a single interactive ad controller. The constructor links the detector and every handler
 * back to this instance. After that, player status changes arrive through dispatchState, which
 * drives the detector's flags and its timer. Detections go through notifyDidDetect, which starts,
 * skips or queues the mapped handler, while the send methods fire tracking URLs with
 * buildQueryString parameters and log analytics events to AnalyticsHolder.collector when one is
 * set. InteractiveRegistry.notifyEnd runs only while callbackRef still holds a live listener.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ad.core.adBaseManager.extensions.AdDataExtensionsKt;
import com.ad.core.analytics.AnalyticsEventKt;
import com.ad.core.utils.common.extension.URI_UtilsKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;
import com.obleno.interactiveadinternal.internal.model.DetectorParams;
import com.obleno.interactiveadinternal.internal.model.InteractiveNotification;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.PlayMediaFileParams;
import com.obleno.interactiveadinternal.internal.model.SpeechParams;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InteractiveAdHandler {
    public final AdBaseManager adManager;
    public final AdData adData;
    public final Detector detector;
    /**
     * Set once by handleSpeechParams so its finish-and-notify step runs at most once per handler;
     * no method here clears it.
     */
    public boolean speechHandled;
    /**
     * Keyed by action type as an Integer (see notifyDidDetect); every value is cast to
     * ActionHandler2 when read.
     */
    public final LinkedHashMap actions;
    /**
     * Only read in this class; while it is null or its referent has been collected, every
     * notifyEnd and dispatch call guarded by it is skipped.
     */
    public WeakReference callbackRef;

    public InteractiveAdHandler(
            AdBaseManager adManager,
            AdData adData,
            Detector detector,
            LinkedHashMap actions) {
        this.adManager = adManager;
        this.adData = adData;
        this.detector = detector;
        this.actions = actions;

        // Held weakly, so this link alone does not keep the handler reachable from the detector.
        detector.a = new WeakReference(this);
        // Only the handlers present at construction are attached; entries put into the map later
        // are not.
        for (Object actionHandler : actions.values()) {
            ((ActionHandler2) actionHandler).attach(this);
        }
    }

    /**
     * Joins entries as key=value pairs separated by "&" in the map's iteration order,
     * concatenating keys and values as they are; a null or empty map gives "". Example: a
     * LinkedHashMap {a=1, b=2} first builds "&a=1&b=2", then becomes "a=1&b=2". A null value is
     * appended as the text "null" by string concatenation.
     */
    public static String buildQueryString(Map<String, String> map) {
        String result;
        result = "";
        if (map != null) {
            for (String key : map.keySet()) {
                result += "&";
                result += key;
                result += "=";
                result += map.get(key);
            }

            // Each entry starts with "&", so dropping the first character removes only the leading
            // separator; the length check keeps an empty map at "".
            if (result.length() > 0) {
                result = result.substring(1);
            }
        }
        return result;
    }

    /**
     * Acts only for a SpeechKeywordDetector whose settings params are SpeechParams with i equal to
     * Boolean.TRUE. In that case it marks the ad manager finished and, if a live listener is
     * registered, notifies the registry that the ad ended. A null i is treated as false by
     * Boolean.TRUE.equals.
     */
    public final void handleSpeechParams() {
        Detector detector = this.detector;

        SpeechParams speechParams = null;
        Object params = detector.getSettings().params;
        if (params instanceof SpeechParams) {
            speechParams = (SpeechParams) params;
        }
        if (detector instanceof SpeechKeywordDetector) {
            if (speechParams != null && Boolean.TRUE.equals(speechParams.i)) {
                if (!speechHandled) {
                    speechHandled = true;

                    Reference callbackRef = this.callbackRef;

                    AdBaseManager adManager = this.adManager;
                    ((AdManager) adManager).setFinished(true);
                    if (callbackRef != null && (InteractiveListener)
                            callbackRef.get() != null) {
                        InteractiveRegistry.INSTANCE.notifyEnd(adManager);
                    }
                }
            }
        }
    }

    /**
     * Builds the default analytics params plus the action name and copies the lifecycle custom
     * data when all of lifecycle, custom data and params are present, leaving it null otherwise.
     * It then logs an INFO event.
     */
    public final void sendActionFinishedEvent(final ActionHandler2 action) {
        java.util.Map strings = new LinkedHashMap();

        AdBaseManager adManager = this.adManager;
        AdData adData = this.adData;
        Map customData = null;
        // The defaults go in first, so the "action" entry put next replaces any default with the
        // same key.
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(adManager, adData, null));
        strings.put("action", action.getAction().info.name);
        AnalyticsLifecycle lifecycle = ((AdManager) adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }
        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-action-finished",
                "IADS",
                AnalyticsLevel.INFO,
                strings,
                customData
        );
        // The event is built even without a collector; with a null collector it is simply dropped.
        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
    }

    /**
     * actionType is turned into an index by EnumHelper.toIndex and looked up in
     * ActionMapping.actionTypes. Mapped 1 only notifies the end, 2 marks the ad finished and then
     * notifies, 3 dispatches an ExtAdEvent for PlayMediaFileParams and then notifies, and any
     * other value does nothing.
     */
    public final void performAction(
            ActionHandler2 actionHandler,
            int actionType) {
        int mapped = ActionMapping.actionTypes[EnumHelper.toIndex(actionType)];
        switch (mapped) {
            case 1: {
                Reference callbackRef = this.callbackRef;
                // The end is reported only while a live listener is held.
                if (callbackRef != null && (InteractiveListener) callbackRef.get() != null) {
                    InteractiveRegistry.INSTANCE.notifyEnd(this.adManager);
                }
                break;
            }
            case 2: {
                Reference callbackRef = this.callbackRef;
                AdBaseManager adManager = this.adManager;
                ((AdManager) adManager).setFinished(true);
                if (callbackRef == null) {
                    break;
                }
                if ((InteractiveListener) callbackRef.get() == null) {
                    break;
                }
                InteractiveRegistry.INSTANCE.notifyEnd(adManager);
                // return and break end the method the same way here, since nothing follows the
                // switch.
                return;
            }
            case 3: {
                PlayMediaFileParams params = null;
                Object obj = actionHandler.getAction().params;
                if (obj instanceof PlayMediaFileParams) {
                    params = (PlayMediaFileParams) obj;
                }
                // Action params of any other type make this case a no-op: no event and no
                // notification.
                if (params != null) {
                    String id = this.adData.getId();
                    if (id == null) {
                        id = "";
                    }
                    // Example: an ad id "abc" gives the event name "abc-ExtAd"; the event carries
                    // the action's PlayMediaFileParams.
                    ExtAdEvent event = new ExtAdEvent(id + "-ExtAd", params);
                    AdBaseManager adManager = this.adManager;
                    ((AdManager) adManager).dispatchEvent(event);
                    Reference callbackRef = this.callbackRef;
                    if (callbackRef != null) {
                        if ((InteractiveListener) callbackRef.get() != null) {
                            InteractiveRegistry.INSTANCE.notifyEnd(adManager);
                            return;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Maps eventType to an event name with EnumMappers, then uses that name three times. It shows
     * the action's notification for that name if one exists, fires each of the action's tracking
     * URLs for that name with params appended, and logs an INFO analytics event carrying the
     * action and event names.
     */
    public final void sendActionEvent(
            ActionHandler2 actionHandler,
            int eventType,
            HashMap params) {
        String eventName;

        eventName = EnumMappers.eventName(eventType);

        Map<String, InteractiveNotification> notifications = actionHandler.getAction().notifications;
        // A missing notifications map or a missing entry for this name skips the feedback step.
        InteractiveNotification notification = notifications != null ? notifications.get(eventName) : null;

        if (notification != null) {
            new FeedbackHelper().show(notification.b, notification.a, notification.c, notification.d);
        }
        Map<String, List<String>> urls = actionHandler.getAction().urls;
        AdBaseManager adManager = this.adManager;
        List<String> listCopy = urls == null ? null : urls.get(eventName);

        if (listCopy != null) {
            // The query string is built once and reused for every URL in the list; a null params
            // map gives an empty string.
            String queryString = buildQueryString(params);
            for (String url : listCopy) {
                LinkedHashMap pendingRequests = AdEventLogger.pendingRequests;

                // Each URL is sent through AdEventLogger with this handler's ad manager.
                AdEventLogger.logMacroEvent(
                        URI_UtilsKt.appendQueryParams(url, queryString),
                        adManager
                );
            }
        }

        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(adManager, adData, null));
        strings.put("action", actionHandler.getAction().info.name);
        // Put after the defaults, so "action" and "event" replace any default entries with those
        // keys.
        strings.put("event", eventName);

        AnalyticsLifecycle lifecycle = ((AdManager) adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-action-event-fire",
                "IADS",
                AnalyticsLevel.INFO, strings, customData);

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
    }

    /**
     * Equality covers only the four constructor fields; callbackRef and speechHandled are ignored,
     * so handlers with different callbacks can be equal. hashCode and toString use the same four
     * fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof InteractiveAdHandler) {
            InteractiveAdHandler other = (InteractiveAdHandler) obj;
            return (
                    this.adManager.equals(other.adManager) &&
                    ObjectsUtil.equal(
                            this.adData, other.adData) &&
                    this.detector.equals(other.detector) &&
                    this.actions.equals(other.actions)
            );
        }
        return false;
    }

    /**
     * Turns an ad or player status into changes to the detector and its timer. For a
     * SpeechKeywordDetector it first computes the playhead relative to the VAST extension
     * position. Then, unless the detector is finished, it applies the branch for the status.
     * Statuses outside the handled list, and prepare, skip, playing and paused, change nothing.
     */
    public final void dispatchState(
            Status2 status2) {
        StatusEvent other = StatusEvent.OTHER;
        StatusEvent dismiss = StatusEvent.DISMISS;
        StatusEvent close = StatusEvent.CLOSE;
        StatusEvent skip = StatusEvent.SKIP;
        StatusEvent timeout = StatusEvent.TIMEOUT;
        StatusEvent begin = StatusEvent.BEGIN;
        StatusEvent resumeContinue = StatusEvent.CONTINUE;
        StatusEvent suspend = StatusEvent.SUSPEND;
        StatusEvent resume = StatusEvent.RESUME;
        StatusEvent pause = StatusEvent.PAUSE;
        StatusEvent prepare = StatusEvent.PREPARE;
        StatusEvent stop = StatusEvent.STOP;

        Detector detector = this.detector;

        // Playhead relative to the position given in the VAST extensions
        Double value = null;
        // value stays null unless the detector is a SpeechKeywordDetector and the VAST extensions
        // supply a position.
        if (detector instanceof SpeechKeywordDetector) {
            AdPlayback sharedState
                    = ((AdManager) this.adManager).sharedState;

            Double d3 = null;

            // Without shared playback state d3 stays null and counts as 0.0 below.
            if (sharedState != null) {
                PlayerApi activePlayer = (PlayerApi) sharedState.player;

                long secInMillis;

                if (activePlayer != null) {
                    TimeoutTracker timeoutTracker
                            = activePlayer.getTimeoutTracker();
                    long total;
                    if (timeoutTracker != null) {
                        total = timeoutTracker.value;
                    } else {
                        total = 0L;
                    }
                    // A missing tracker or a total of zero or less pins the playhead to 0;
                    // otherwise the current position is clamped into [0, total]. Example: total
                    // 30000 and current 31000 give 30000.
                    if (TimeoutTracker.compare(total, 0L) <= 0) {
                        secInMillis = 0L;
                    } else {
                        long current = activePlayer.getCurrentPosition();
                        secInMillis = ((TimeoutTracker) RangeUtils.coerceIn(
                                new TimeoutTracker(current),
                                new TimeoutTracker(0L),
                                new TimeoutTracker(total)
                        )).value;
                    }
                } else {
                    secInMillis = 0L;
                }

                d3 = TimeoutTracker.convert(
                        secInMillis, TimeoutUnit.SECONDS);
            }
            Double d = AdDataExtensionsKt.getCurrentPositionFromVastExtensions(this.adData);

            if (d != null) {
                // Example: d3 = 12.0 and d = 10.0 give 2.0. With d3 null the result is -d, for
                // example -10.0, which the FinishStatus branch then ignores because it is
                // negative.
                value = (d3 != null ? d3.doubleValue() : 0.0) - d.doubleValue();
            } else {
                value = null;
            }
        }

        StatusEvent reset = StatusEvent.RESET;
        boolean handled = status2.equals(reset)
                || status2.equals(stop)
                || status2.equals(prepare)
                || status2.equals(pause)
                || status2.equals(resume)
                || status2.equals(suspend)
                || status2.equals(resumeContinue)
                || status2.equals(begin)
                || status2.equals(FinishStatus.INSTANCE)
                || status2.equals(StartStatus.INSTANCE)
                || status2.equals(timeout)
                || status2.equals(skip)
                || status2.equals(PlayingStatus.INSTANCE)
                || status2.equals(PausedStatus.INSTANCE);

        if (handled) {
            Timer timer = detector.timer;

            // Once the detector is finished, every status is ignored, reset included.
            if (detector.finished) {
                return;
            }
            // Reset clears all detector flags and timer state and cancels any scheduled tick, so
            // the next begin starts from scratch.
            if (status2.equals(reset)) {
                detector.active = false;
                detector.resumeOnPlay = false;
                detector.running = false;
                detector.pendingStart = false;
                detector.restart();
                timer.elapsed = 0.0;
                timer.offset = 0.0;
                timer.pendingValue = null;
                timer.reachedEnd = false;
                // The callback is removed only when flagged as scheduled, and the flag is cleared
                // so a later begin can post it again.
                if (timer.tickScheduled) {
                    timer.handler.removeCallbacks(timer.tickRunnable);
                    timer.tickScheduled = false;
                }
            } else if (status2.equals(pause) || status2.equals(suspend)) {
                // Pause and suspend affect only a running detector; restart always follows the
                // timer change.
                if (detector.running) {
                    timer.pause();
                    detector.restart();
                }
            } else if (status2.equals(resume) || status2.equals(resumeContinue)) {
                if (detector.running) {
                    timer.resume();
                    detector.restart();
                }
            } else if (status2.equals(begin)) {
                // Begin marks the detector active and running. If the timer has not reached its
                // end, it seeds the offset from the position, clears the pending value and stores
                // the start time. It then posts the first tick after 1000 ms and resumes the
                // timer.
                detector.active = true;
                detector.running = true;
                Double duration = detector.b;

                Timer t = timer;

                // The position is read from the timer's own detector reference, not from the local
                // detector variable.
                Detector detector1 = timer.detector;
                if (!t.reachedEnd) {
                    Double position = detector1.getPosition();
                    double pos = (position != null ? position.doubleValue() :
                            0.0);
                    t.offset = pos;
                    t.pendingValue = null;
                    t.startTime = duration;
                    // Example: a null or 0.0 position makes pos 0.0, so the timer is marked as
                    // having reached its end right away.
                    if (pos <= 0.0) {
                        t.reachedEnd = true;
                    }
                }
                // The flag stops a repeated begin from posting a second tick callback.
                if (!t.tickScheduled) {
                    t.handler.postDelayed(t.tickRunnable, 1000L);
                    t.tickScheduled = true;
                }

                t.resume();
                detector.restart();
            } else if (status2.equals(FinishStatus.INSTANCE)) {
                // For a running detector this resumes the timer and, when auto-paused, clears
                // resumeOnPlay. A non-negative playhead value then updates the elapsed time and
                // the end check.
                if (detector.running) {
                    if (detector.autoPaused) {
                        detector.resumeOnPlay = false;
                    }
                    timer.resume();
                    Detector source = timer.detector;

                    Double valueOf = value;
                    if (valueOf != null && valueOf.doubleValue() >= 0.0) {
                        timer.elapsed = valueOf;
                        Double position = source.getPosition();
                        double diff = position == null ? 0.0 : position.doubleValue();
                        // Example: position 15 and value 2 give 13 > 0, so reachedEnd is not set;
                        // position 2 and value 2 give 0, so reachedEnd becomes true. If the
                        // remainder is positive while reachedEnd was already set, the source
                        // detector seeks instead.
                        if ((diff - valueOf) <= 0.0) {
                            timer.reachedEnd = true;
                        } else if (timer.reachedEnd) {
                            source.seek();
                        }
                    }
                    detector.restart();
                }
            } else if (status2.equals(StartStatus.INSTANCE)) {
                // The mirror of the FinishStatus branch: the timer is paused, and an auto-paused
                // detector is flagged to resume on play.
                if (detector.running) {
                    if (detector.autoPaused) {
                        detector.resumeOnPlay = true;
                    }
                    timer.pause();
                    detector.restart();
                }
            } else if (status2.equals(timeout)) {
                // Timeout stops the detector, flags a pending start and schedules a DetectorTask
                // on the main looper.
                timer.pause();
                detector.running = false;
                detector.restart();

                Params params = detector.getSettings().params;
                boolean isInstance = params instanceof DetectorParams;
                DetectorParams dParams;
                if ((isInstance)) {
                    dParams = (DetectorParams) params;
                } else {
                    dParams = null;
                }

                long d;
                if (dParams != null) {
                    // The delay comes from the DetectorParams when present; otherwise it is the
                    // detector duration times 1000, so 2.5 becomes 2500 ms.
                    d = dParams.a();
                } else {
                    d = (long) (detector.getDuration() * 1000.0);
                }

                long timeAsLong = d;
                // A negative delay is replaced by Long.MAX_VALUE before posting.
                if (d < 0) {
                    timeAsLong = Long.MAX_VALUE;
                }

                // Set before posting so a stop status arriving in the meantime is ignored.
                detector.pendingStart = true;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(
                        new DetectorTask(detector, (byte) 12), timeAsLong
                );
            } else if (status2.equals(stop)) {
                // Stop ends the detector only when no timeout-scheduled start is pending.
                if (!detector.pendingStart) {
                    detector.running = false;
                    detector.stop();
                }
            } else if (!(status2.equals(prepare)
                    || status2.equals(PausedStatus.INSTANCE)
                    || status2.equals(PlayingStatus.INSTANCE)
                    || status2.equals(skip))
                    && !status2.equals(close) && !status2.equals(dismiss)) {
                status2.equals(other);
            }
        } else if (!status2.equals(close) && !status2.equals(dismiss)) {
            status2.equals(other);
        }
    }

    /**
     * Mirrors sendActionEvent, but the notification and URL lists come from the detector
     * argument's settings, while the analytics "detector" name comes from this.detector. Here
     * customData is always a map, never null. For a SpeechKeywordDetector an intent and an
     * optional transcription are added to its "meta" entry.
     */
    public final void sendDetectorEvent(
            Detector detector,
            int eventType, LinkedHashMap paramsMap, Integer actionType) {
        Map meta = null;

        String eventName = EnumMappers.eventName(eventType);

        Map<String, InteractiveNotification> notifications
                = detector.getSettings().notifications;
        InteractiveNotification notification = notifications != null ?
                notifications.get(eventName) : null;

        if (notification != null) {
            new FeedbackHelper().show(notification.b, notification.a, notification.c, notification.d);
        }

        // The settings' urls map must be non-null here; only the list for this event name may be
        // missing.
        List urlList = (List) detector.getSettings().urls.get(eventName);
        AdBaseManager adManager = this.adManager;

        if (urlList != null) {
            String queryString = buildQueryString(paramsMap);

            for (Object obj : urlList) {
                String url = (String) obj;
                LinkedHashMap pendingRequests = AdEventLogger.pendingRequests;

                AdEventLogger.logMacroEvent(
                        URI_UtilsKt.appendQueryParams(url, queryString),
                        adManager
                );
            }
        }

        final java.util.Map params = new LinkedHashMap();
        params.putAll(AnalyticsEventKt.defaultAnalyticsParams(adManager, adData, null));
        Detector ownDetector = this.detector;
        params.put("detector", ownDetector.getSettings().info.name);
        params.put("event", eventName);

        // Always created, empty when the lifecycle has no params, so the meta entry below can be
        // added in every case.
        final LinkedHashMap customData = new LinkedHashMap();
        AnalyticsLifecycle lifecycle = ((AdManager) adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData.putAll(CollectionUtils.toMutableMap(lifecycleParams));
                }
            }
        }

        if (ownDetector instanceof SpeechKeywordDetector) {
            // A missing params map or a missing key leaves the transcription null, and it is then
            // left out of meta.
            String asr = paramsMap != null ? (String)
                    paramsMap.get("aw_0_awz.triggerKeyword") : null;

            // The default intent is "negative" when the handler mapped to actionType is a
            // DeferredActionHandler. A null or unmapped actionType, or any other handler type,
            // gives "positive".
            String widgetAction = this.actions.get(actionType) instanceof DeferredActionHandler ?
                    "negative" :
                    "positive";

            // Mapped 1 keeps the positive or negative choice, 2 and 3 give "silence", and any
            // other value gives "error".
            switch (ActionMapping.intentTypes[EnumHelper.toIndex(eventType)]) {
                case 1: {
                    break;
                }

                case 2:
                case 3: {
                    widgetAction = "silence";
                    break;
                }

                default:
                    widgetAction = "error";
                    break;
            }

            // A meta entry that already exists but is not a map leaves meta null below, so nothing
            // is added and no exception is raised.
            if (!customData.containsKey("meta")) {
                customData.put("meta", new LinkedHashMap());
            }
            try {
                Object metaValue = customData.get("meta");
                // Only a mutable map can take the extra entries
                if (metaValue instanceof Map
                        && (!(metaValue instanceof kotlin.jvm.internal.markers.KMappedMarker) || metaValue instanceof kotlin.jvm.internal.markers.KMutableMap)) {
                    meta = (Map) metaValue;
                }
                if (meta != null) {
                    meta.put("intent", widgetAction);
                    if (asr != null) {
                        meta.put("transcription", asr);
                    }
                }
            } catch (Exception e) {
                Log2.log(4,
                        "Interactive",
                        "'meta' field in analyticsLifecycle.customData is not " +
                                "of Map<String, String> type " + e + " ");
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-event-fire",
                "IADS",
                AnalyticsLevel.INFO, params, customData);

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
    }

    /**
     * Starts, skips or queues the handler mapped to actionType, using settings from this.detector.
     * It then posts a DetectorTask after one second, logs a detected analytics event and writes a
     * didDetect log line. Variable listening means a SpeechKeywordDetector whose SpeechParams have
     * i equal to true.
     */
    public final void notifyDidDetect(
            Detector detector, int actionType) {
        Detector detector1 = this.detector;

        Object paramsObj = detector1.getSettings().params;
        SpeechParams sParamsOrNull = null;
        if (paramsObj instanceof SpeechParams) {
            sParamsOrNull = (SpeechParams) paramsObj;
        }

        boolean isSpeechKeywordDetector = detector1 instanceof SpeechKeywordDetector;
        boolean isVariableListeningSpeechParams = false;
        if (sParamsOrNull != null) {
            isVariableListeningSpeechParams = ObjectsUtil.equal(sParamsOrNull.i, true);
        }
        boolean isVariableListeningKeywordDetector = isSpeechKeywordDetector && isVariableListeningSpeechParams;

        // With analytics disabled or an API level below 29, any handler type starts directly,
        // except a DeferredActionHandler while variable listening is on.
        if (AnalyticsHolder.disabled || Build.VERSION.SDK_INT < 29) {
            ActionHandler2 actionHandler = (
                    ActionHandler2) this.actions.get(Integer.valueOf(actionType));

            if (actionHandler != null) {
                if (!(actionHandler instanceof DeferredActionHandler) || !isVariableListeningKeywordDetector) {
                    actionHandler.start();
                }
            }
        } else {
            ActionHandler2 actionHandler = (
                    ActionHandler2) this.actions.get(Integer.valueOf(actionType));
            if (actionHandler != null) {
                // On API 29 and above, only immediate and deferred handlers start here; deferred
                // ones are held back while variable listening is on.
                if (actionHandler instanceof ImmediateActionHandler) {
                    ((ImmediateActionHandler) actionHandler).start();
                } else if (actionHandler instanceof DeferredActionHandler) {
                    if (!isVariableListeningKeywordDetector) {
                        ((DeferredActionHandler) actionHandler).start();
                    }
                } else {
                    // The same handler is looked up again under the same key and queued in
                    // InteractiveRegistry.pendingActions; this method does not start it.
                    ActionHandler2 value = (ActionHandler2)
                            this.actions.get(Integer.valueOf(actionType));
                    InteractiveRegistry.pendingActions.add(value);
                }
            }
        }

        android.os.Handler handler = new android.os.Handler(
                android.os.Looper.getMainLooper());
        // The task is posted whether or not a handler was found or started.
        handler.postDelayed(new DetectorTask(this, (byte) 9), 1000L);

        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData, null));
        strings.put("detector", detector1.getSettings().info.name);

        ActionHandler2 detectedHandler = (ActionHandler2) this.actions.get(actionType);
        // The "action" key is left out when no handler is mapped to actionType.
        String event2 = detectedHandler != null ? detectedHandler.getAction().info.name : null;
        if (event2 != null) {
            strings.put("action", event2);
        }

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-detected",
                "IADS",
                AnalyticsLevel.INFO, strings, customData);

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }

        Log2.log(2,
                "Interactive",
                detector1 + " - didDetect");
    }

    @Override
    public final int hashCode() {
        // Folds the four equality fields Horner-style with 31. Example: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.actions.hashCode() +
                (this.detector.hashCode() +
                        (this.adData.hashCode() +
                                this.adManager.hashCode() * 31) * 31) * 31;
    }

    /**
     * Logs an ERROR analytics event with a fixed "error" code string and the error's localized
     * message, which is added only when non-null. It then runs handleSpeechParams, so an error on
     * a variable-listening speech detector also finishes the ad.
     */
    public final void sendDetectorError(
            Detector detector,
            Error error) {
        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData,
                null));
        strings.put("detector", this.detector.getSettings().info.name);
        strings.put("error", String.valueOf(2128));
        String localizedMessage = error.getLocalizedMessage();

        if (localizedMessage != null) {
            strings.put("errorMessage", StringUtils.truncate(200, localizedMessage));
        }

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-error",
                "IADS",
                AnalyticsLevel.ERROR,
                strings,
                customData
        );

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }

        // Runs after the event is logged, so the error is recorded before the ad is marked
        // finished.
        handleSpeechParams();
    }

    /**
     * The paused event takes the detector name from this.detector rather than from the argument,
     * and it writes no log line.
     */
    public final void sendDetectorPaused(Detector detector) {
        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData,
                null));
        strings.put("detector", this.detector.getSettings().info.name);

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-paused",
                "IADS",
                AnalyticsLevel.INFO,
                strings,
                customData
        );

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
    }

    /**
     * Same shape as sendDetectorPaused; only the event name differs.
     */
    public final void sendDetectorResumed(Detector detector) {
        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData,
                null));
        strings.put("detector", this.detector.getSettings().info.name);

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-resumed",
                "IADS",
                AnalyticsLevel.INFO,
                strings,
                customData
        );

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
    }

    /**
     * Like the paused and resumed events, but it also writes a didStart log line after the
     * analytics event.
     */
    public final void sendDetectorStarted(Detector detector) {
        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData,
                null));
        Detector ownDetector = this.detector;
        strings.put("detector", ownDetector.getSettings().info.name);

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-started",
                "IADS",
                AnalyticsLevel.INFO,
                strings,
                customData
        );

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
        Log2.log(
                2,
                "Interactive",
                ownDetector + " - didStart"
        );
    }

    /**
     * Same as sendDetectorStarted, with the stopped event name and a didStop log line.
     */
    public final void sendDetectorStopped(Detector detector) {
        java.util.Map strings = new LinkedHashMap();
        Map customData = null;
        strings.putAll(AnalyticsEventKt.defaultAnalyticsParams(this.adManager, this.adData,
                null));
        Detector ownDetector = this.detector;
        strings.put("detector", ownDetector.getSettings().info.name);

        AnalyticsLifecycle lifecycle = ((AdManager) this.adManager).lifecycle;
        if (lifecycle != null) {
            AnalyticsCustomData lifecycleData = lifecycle.getCustomData();
            if (lifecycleData != null) {
                Map<String, Object> lifecycleParams = lifecycleData.getParams();
                if (lifecycleParams != null) {
                    customData = CollectionUtils.toMutableMap(lifecycleParams);
                }
            }
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "interactive-manager-detector-stopped",
                "IADS",
                AnalyticsLevel.INFO, strings, customData
        );

        AnalyticsCollector collector = AnalyticsHolder.collector;
        if (collector != null) {
            collector.log(event);
        }
        Log2.log(
                2,
                "Interactive",
                ownDetector + " - didStop");
    }

    /**
     * Requires a live callback. The registry is reset first; then dispatch happens only if
     * registeredListeners still holds a live reference for this ad manager.
     */
    public final void handleUri(Uri uri) {
        Reference callbackRef = this.callbackRef;
        if (callbackRef != null && (InteractiveListener) callbackRef.get() != null) {
            InteractiveRegistry.reset();
            Reference reference = (WeakReference) InteractiveRegistry.registeredListeners.get(this.adManager);
            if (reference != null && reference.get() != null) {
                InteractiveDispatcher.dispatch();
            }
        }
    }

    @Override
    public final String toString() {
        return ("Interactive(adBaseManagerForModules=" + this.adManager + ", adData=" +
                this.adData + ", detector=" + this.detector +
                ", actions=" + this.actions + ")");
    }
}
