/*
 * Runs one ad break. It keeps the selected ads in play order, with per-position lists of state,
 * started flag, error state and time value, and walks them with currentIndex (-1 before the first
 * ad and after the end). Player callbacks drive the flow: onAdStarted moves the current ad to
 * STARTING, fires impressions and starts timing, while onPlaybackChanged closes the ad and calls
 * playNext, which either sets up the next ad or, past the last one, reports leftovers and ends the
 * break. updateProgress compares a ProgressTimer with the ad length, and processProgress turns the
 * progress points reached into tracker calls. Events reach listeners as tasks on taskQueue,
 * analytics events combine default parameters with the lifecycle's custom data, and player work
 * goes through sharedState.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AdManager implements AdSession, AdPlayerEvents {
    /**
     * Every ad handed to the constructor, selected or not; when the break ends, playNext reads the
     * entries past ads.size() and reports each non-null one as missing.
     */
    public final List allAds;
    /**
     * Keyed by an Integer position: onAdStarted looks up the current index, and playNext looks up
     * ads.size() once the last ad is done. When it is null, fireNoAdUrls does nothing.
     */
    public final Map noAdUrls;
    /**
     * Selected ads in play order. states, fired and errorStates hold one entry per ad at the same
     * position, so addAd and removeAd change all of them together; currentIndex points into this
     * list.
     */
    public final ArrayList ads;
    /**
     * State, error and completion notifications are handed to this queue as task objects, in the
     * order the methods below enqueue them.
     */
    public final AdTaskQueue taskQueue = new AdTaskQueue();
    public kotlin.jvm.functions.Function1 listener;
    public final HashSet seenAds = new HashSet();
    /**
     * Position of the current ad in ads; -1 before the first ad is reached and again after
     * playNext ends the break.
     */
    public int currentIndex = -1;
    /**
     * Per-ad time value, null until onAdStarted stores the player's duration there;
     * getPlayheadMillis prefers it over the ad's own duration.
     */
    public final ArrayList startTimes = new ArrayList();
    /**
     * Per-ad state, starting at LOADING; transitionTo guards changes away from IDLE.
     */
    public final ArrayList states = new ArrayList();
    /**
     * Per-ad flag set to true the first time onAdStarted accepts the ad, which keeps its start
     * work from running twice; onPlaybackChanged and skipAd also branch on it.
     */
    public final ArrayList fired = new ArrayList();
    /**
     * Per-ad error state or null; handleError marks an entry as fired so that each one is reported
     * once.
     */
    public final ArrayList errorStates = new ArrayList();
    /**
     * Player holder; while it is null, loading, inserting, skipping, resuming and reset leave the
     * player alone.
     */
    public AdPlayback sharedState;
    // sharedState is never set yet at construction, so the player volume is not consulted here
    public float volumeLevel = 1.0f;
    /**
     * Its trackedAds set makes the impression analytics in onAdStarted fire once per ad; playNext
     * clears it on each advance.
     */
    public final AdTrackerReporter analytics = new AdTrackerReporter();
    /**
     * Progress points for the current ad: the six defaults plus any percentage points onAdStarted
     * adds from the ad's tracking offsets. playNext restores the defaults for each ad.
     */
    public final ProgressPoints progressPoints = new ProgressPoints();
    /**
     * Null until playNext first advances, then true when the player or device volume is zero.
     */
    public Boolean muted;
    /**
     * Device stream volume, read by getMasterVolume on each advance.
     */
    public int volume;
    /**
     * Bound to the main looper, so uploadCallback runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while uploadCallback is posted: onAdStarted posts it only when this is false, and
     * playNext removes it when the break ends.
     */
    public final AtomicBoolean tickScheduled = new AtomicBoolean(false);
    /**
     * Receives this manager only through a WeakReference.
     */
    public final UploadCallback uploadCallback = new UploadCallback(new WeakReference(this), (byte) 0);
    /**
     * The same selected ads that ads was copied from; unlike ads, it is not changed by addAd or
     * removeAd.
     */
    public final ArrayList validAds;
    /**
     * Starts as an empty immutable set.
     */
    public Set excluded;
    public int depth = 3;
    public boolean enabled = true;
    /**
     * Timer for the current ad. playNext creates one for each ad that is played, and it is set to
     * null when the break finishes.
     */
    public ProgressTimer progressTimer;
    /**
     * Set when the break runs out of ads, or through setFinished. Once true, skipAd no longer
     * stops or skips, and canPlay no longer calls playNext for an empty break.
     */
    public boolean finished;
    public boolean completed;
    public Object clock;
    public Object adTimer;
    public AnalyticsLifecycle lifecycle;
    /**
     * Set by onAdEvent and cleared when the break finishes; onPlaybackChanged and onAdStarted do
     * nothing while it is false.
     */
    public boolean active;
    public MacroContext eventHandler;
    /**
     * When set, the next playNext advance clears it and calls resume if resumeRequested is true.
     */
    public boolean pendingResume;
    /**
     * Set by resume and cleared by reset.
     */
    public boolean resumeRequested;
    /**
     * Counts advances to an ad that is actually played, not the Paused or IDLE ads that playNext
     * passes over.
     */
    public int advanceCount;

    /**
     * resumeFrom is not read here. Only ads whose isSelected returns true are kept, and each gets
     * LOADING, false, null and null in the four per-ad lists, so every list has ads.size()
     * entries.
     */
    public AdManager(List ads, Map noAdUrls, int resumeFrom) {
        ArrayList validList = new ArrayList();
        for (Object element : ads) {
            if (((AdData) element).isSelected())
                validList.add(element);
        }
        // A separate copy, so inserting or removing ads leaves validAds and the caller's list
        // untouched.
        this.ads = new ArrayList(validList);
        for (Object ad : validList) {
            this.states.add(EventTypes.LOADING);
            this.fired.add(Boolean.FALSE);
            this.errorStates.add(null);
            this.startTimes.add(null);
        }
        // The six default points; lastIndex -1 is the same reset value playNext uses before each
        // ad.
        this.progressPoints.points = CollectionUtil.listOf(new Object[]{ProgressStart.INSTANCE, FirstQuartile.INSTANCE, Midpoint.INSTANCE, ThirdQuartile.INSTANCE, Complete.INSTANCE, Pause.INSTANCE});
        this.progressPoints.lastIndex = -1;
        this.allAds = ads;
        this.noAdUrls = noAdUrls;
        this.validAds = validList;
        this.excluded = Collections.emptySet();
    }

    /**
     * Called when playback of the current ad stops or ends; onAdCompleted passes TRUE. A true flag
     * fires the remaining points only if the timer agrees with the ad length, and otherwise
     * progress is recomputed from the clocks. The timer is then stopped, a started ad is moved to
     * READY, and playNext moves on.
     */
    public static final void onPlaybackChanged(AdManager ms, Boolean movingOrPlaying) {
        // null counts as false.
        boolean moving = movingOrPlaying != null ? movingOrPlaying : false;
        if (ms.active) {
            int ci = ms.currentIndex;
            if (ci != -1) {
                TimeUnitKind u = TimeUnitKind.SECONDS;
                if (moving) {
                    if (ci != -1) {
                        long pos = ms.getPlayheadMillis();

                        ProgressTimer pm = ms.progressTimer;
                        // maxDrift is the largest timer-measured time that updateProgress has
                        // accepted; it is 0.0 when there is no timer.
                        double inputTimeDouble = pm != null ? pm.maxDrift : 0.0;

                        double posInDouble = TimeoutTracker.toDouble(pos, u);
                        // Tolerance is 10% of the ad length, kept between 1 and 2 seconds. A 30 s
                        // ad gives 3, clamped to 2, so a maxDrift of 29 (off by 1) fires the
                        // points; a 5 s ad gives 0.5, raised to 1.
                        double tolerance = RangesKt.coerceIn((posInDouble * 0.1), 1.0, 2.0);
                        if (!(Math.abs(posInDouble - inputTimeDouble) > tolerance)) {
                            // Points reached at 100%. Only a non-null result is processed, and
                            // never for an IDLE ad.
                            List reached = ms.progressPoints.pointsReachedAt(1.0);
                            if (!ObjectsUtil.areEqual(ListUtils.getOrNull(ms.states, ms.currentIndex), EventTypes.IDLE) && reached != null) {
                                ms.processProgress(reached);
                            }
                        }
                    }
                } else {
                    // For a stop that is not a normal end, progress is recomputed from the timer
                    // instead.
                    ms.updateProgress();
                }
                // Stops the timer if it is running and folds the running span into elapsed:
                // started at 100 s, now 130 s and elapsed 0 gives elapsed 30.
                ProgressTimer progTimer = ms.progressTimer;
                if (progTimer != null) {
                    Double startT = progTimer.startTime;
                    if (startT != null) {
                        double st = startT.doubleValue();
                        if (progTimer.started) {
                            double t = TimeoutTracker.toDouble(((TimeoutTracker) progTimer.timeSource.invoke()).value, u);
                            progTimer.elapsed = (t - st) + progTimer.elapsed;
                            progTimer.startTime = null;
                            progTimer.pauseTime = null;
                            progTimer.count = 0;
                            progTimer.started = false;
                        }
                    }
                }
                // Only an ad that actually started is marked READY; changeAndPost accepts READY
                // from any state, IDLE included.
                Boolean firedFlag = (Boolean) ms.fired.get(ms.currentIndex);
                if (firedFlag) {
                    EventTypes ready = EventTypes.READY;
                    ms.changeAndPost(ms.currentIndex, ready);
                }
            }
            // Runs whenever the break is active, even with no current ad; in that case it advances
            // to the first ad or ends an empty break.
            ms.playNext();
        }
    }

    /**
     * Handles the player's first playing callback for the current ad, and runs once per ad because
     * fired guards it. No-ad URLs for the position fire first. If transitionTo to STARTING then
     * fails (an IDLE ad gets NOT_PLAYED), nothing more happens. Otherwise it records the duration,
     * adds custom percentage points, starts ticking and timing, fires impressions and posts
     * STARTING.
     */
    public static final void onAdStarted(AdManager ms) {
        if (ms.active) {
            int ci = ms.currentIndex;
            if (ci != -1) {
                Object firedFlag = ListUtils.getOrNull(ms.fired, ci);
                Boolean fired = Boolean.TRUE;
                if (!ObjectsUtil.areEqual(firedFlag, fired)) {
                    AdData ad = (AdData) ListUtils.getOrNull(ms.ads, ci);
                    // The no-ad URLs for this position fire before the state check, so they fire
                    // even for an ad that then fails to start.
                    ms.fireNoAdUrls(ci);
                    EventTypes starting = EventTypes.STARTING;
                    if (ms.transitionTo(ci, starting)) {
                        CollectionUtil.setAt(ms.fired, ci, fired);

                        List startTimes = ms.startTimes;

                        // Recorded only once. With no player the slot stays null, and
                        // getPlayheadMillis falls back to the ad's own duration.
                        if (ListUtils.getOrNull(startTimes, ci) == null) {
                            AdPlayback state = ms.sharedState;
                            PlayerApi player;
                            TimeoutTracker duration;
                            if (state != null && (player = (PlayerApi) state.player) != null) {
                                duration = player.getDuration();
                            } else {
                                duration = null;
                            }
                            CollectionUtil.setAt(startTimes, ci, duration);
                        }

                        if (ad != null) {
                            ProgressPoints pp = ms.progressPoints;
                            // Ad length in seconds as getPlayheadMillis reports it, used to turn
                            // second offsets into fractions.
                            double dur = TimeoutTracker.toDouble(ms.getPlayheadMillis(), TimeUnitKind.SECONDS);

                            List trEntries = ad.getTracksByType(17, 1);
                            if (!trEntries.isEmpty()) {
                                ArrayList pps = new ArrayList();

                                for (Object entry : trEntries) {
                                    TrackingEntry pos = (TrackingEntry) entry;
                                    TrackingValue offs = pos.getOffset();
                                    PercentagePoint p = null;

                                    // Percent offsets become fractions (25 gives 0.25). Second
                                    // offsets are divided by the length (15 s of 60 s gives 0.25)
                                    // and dropped when the length is not positive. Entries with no
                                    // offset add nothing.
                                    if (offs != null) {
                                        double offsDouble = offs.value;
                                        if (offs instanceof PercentOffset) {
                                            p = new PercentagePoint(offsDouble / 100);
                                        } else if (offs instanceof SecondsOffset) {
                                            if (dur > 0.0) {
                                                p = new PercentagePoint(offsDouble / dur);
                                            } else {
                                                p = null;
                                            }
                                        } else {
                                            // Any other offset type ends the whole method here:
                                            // the state has already moved to STARTING, but there
                                            // is no timing, impression or STARTING event.
                                            ThrowHelper.noBranchMatched();
                                            return;
                                        }
                                    }

                                    if (p != null) {
                                        pps.add(p);
                                    }
                                }

                                // percentage points outside 0..1 are dropped
                                ArrayList filtered = new ArrayList();
                                for (Object element : pps) {
                                    ProgressPoint point = (ProgressPoint) element;
                                    if (point instanceof PercentagePoint) {
                                        double percentVal = ((PercentagePoint) point).value;
                                        if (0.0 <= percentVal && percentVal <= 1.0) {
                                            filtered.add(element);
                                        }
                                    } else {
                                        filtered.add(element);
                                    }
                                }

                                // Merged with the current points, with equal points kept once,
                                // then sorted by ProgressPoints.ORDER so they are checked in play
                                // order.
                                ArrayList mutable = ListUtils.toMutableList(pp.points);
                                mutable.addAll(filtered);
                                pp.points = ListUtils.sortedWith(ListUtils.distinct(mutable), ProgressPoints.ORDER);
                            }
                        }

                        // The upload callback is posted 300 ms ahead and only once; the flag stays
                        // set until playNext ends the break.
                        AtomicBoolean tickFlag = ms.tickScheduled;
                        if (!tickFlag.get()) {
                            ms.handler.postDelayed(ms.uploadCallback, 300L);
                            tickFlag.set(true);
                        }

                        ProgressTimer timer = ms.progressTimer;
                        if (timer != null) {
                            timer.start();
                        }

                        // Progress is checked once now, with the timer just started.
                        ms.updateProgress();

                        if (ad != null) {
                            Set trackedAds = ms.analytics.trackedAds;
                            // The impression analytics go out once per ad per advance. Each
                            // selected track URL is logged as a macro event together with a
                            // fire-impression event, and one trigger-impression event follows.
                            if (!trackedAds.contains(ad)) {
                                trackedAds.add(ad);

                                for (Object element : ad.getSelectedTracks()) {
                                    TrackingSource impSrc = (TrackingSource) element;
                                    String url = impSrc.url;

                                    AdEventLogger.logMacroEvent(url, ms);
                                    Map params = new LinkedHashMap();
                                    params.putAll(AnalyticsEventKt.defaultAnalyticsParams(ms, ad, null));

                                    AnalyticsLifecycle lifecyc = ms.lifecycle;
                                    Map<String, Object> safePriv = null;
                                    if (lifecyc != null) {
                                        AnalyticsCustomData acd = lifecyc.getCustomData();
                                        if (acd != null) {
                                            Map<String, Object> privParams = acd.getParams();
                                            if (privParams != null) {
                                                safePriv = MapsKt.toMap(privParams);
                                            }
                                        }
                                    }

                                    AnalyticsLevel impression = AnalyticsLevel.INFO;
                                    AnalyticsEvent event = new AnalyticsEvent("fire-impression", "ADREP", impression, params, safePriv);

                                    AnalyticsLogger logger = AnalyticsHolder.logger;
                                    if (logger != null) {
                                        logger.logEvent(event);
                                    }
                                }

                                Map triggerParams = new LinkedHashMap();
                                triggerParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(ms, ad, null));

                                AnalyticsLifecycle lifecyc = ms.lifecycle;
                                Map<String, Object> safePriv = null;
                                if (lifecyc != null) {
                                    AnalyticsCustomData acd2 = lifecyc.getCustomData();
                                    if (acd2 != null) {
                                        Map<String, Object> privParams = acd2.getParams();
                                        if (privParams != null) {
                                            safePriv = MapsKt.toMap(privParams);
                                        }
                                    }
                                }

                                AnalyticsLevel impression2 = AnalyticsLevel.INFO;
                                AnalyticsEvent event2 = new AnalyticsEvent("trigger-impression", "ADREP", impression2, triggerParams, safePriv);

                                AnalyticsLogger logger2 = AnalyticsHolder.logger;
                                if (logger2 != null) {
                                    logger2.logEvent(event2);
                                }
                            }

                            // The impression report itself sits outside the trackedAds guard, but
                            // still behind the fired flag above.
                            AdTrackerReporter.reportImpression(ms, ad, 19, 1);
                        }

                        // STARTING goes out the way dispatchEvent sends events: postEvent, then a
                        // StateTask with the raw event.
                        AdEvent payloadStarted = new AdEvent(starting, ad, null);
                        ms.postEvent(payloadStarted);
                        ms.taskQueue.enqueue(new StateTask(ms, payloadStarted, (byte) 0));
                    }
                }
            }
        }
    }

    /**
     * Reads the volume of Android audio stream 3 (the music stream). Without a stored context it
     * warns and returns 5.
     */
    public static int getMasterVolume() {
        Context context = AnalyticsHolder.context;
        int streamVolume;
        Unit done;
        if (context != null) {
            Object audio = context.getSystemService("audio");
            streamVolume = ((AudioManager) audio).getStreamVolume(3);
            done = Unit.INSTANCE;
        } else {
            streamVolume = 5;
            done = null;
        }

        // done is null only in the no-context branch.
        if (done == null) {
            Log2.warn("Context required when getting master volume ! Have you initialized the SDK  ?");
        }

        return streamVolume;
    }

    /**
     * Posts the current ad's state as an event. For the Playing, Paused, Start and Finish states,
     * it also fires that ad's trackers of the matching type and reports the type. Any other state
     * fires no trackers, and with no current ad or no state nothing is posted.
     */
    public static void fireStateTrackers(AdManager ms) {
        int ci = ms.currentIndex;
        if (ci != -1) {
            AdData adNow = (AdData) ListUtils.getOrNull(ms.ads, ci);
            if (adNow != null) {
                Status2 status = (Status2) ListUtils.getOrNull(ms.states, ci);
                if (status != null) {
                    AdEvent statusPayload = new AdEvent(status, adNow, null);
                    ms.dispatchEvent(statusPayload);
                    int trigType;
                    if (status instanceof Playing) {
                        trigType = 7;
                    } else if (status instanceof Paused) {
                        trigType = 10;
                    } else if (status instanceof Start) {
                        trigType = 4;
                    } else if (status instanceof Finish) {
                        trigType = 5;
                    } else {
                        // 0 marks a state with no tracker type.
                        trigType = 0;
                    }
                    if (trigType != 0) {
                        List trackers = adNow.getTracksByType(trigType, 1);

                        for (TrackingEntry tEntry : (List<TrackingEntry>) trackers) {
                            AdEventLogger.logMacroEvent(tEntry.url, ms);
                            AdTrackerReporter.reportTracker(ms, adNow, tEntry.event);
                        }

                        AdTrackerReporter.reportTrackingEvent(ms, adNow, trigType, 1);
                    }
                }
            }
        }
    }

    /**
     * Returns the stored time value for the current ad, else the ad's duration, else 0, and 0 when
     * there is no current ad. Callers in this class treat it as the ad's length.
     */
    public final long getPlayheadMillis() {
        int ci = this.currentIndex;
        if (ci == -1) {
            return 0L;
        }

        TimeoutTracker iq = (TimeoutTracker) ListUtils.getOrNull(this.startTimes, ci);

        if (iq != null) {
            return iq.value;
        }

        AdData adAt = (AdData) ListUtils.getOrNull(this.ads, ci);
        TimeoutTracker adDuration = null;
        if (adAt != null) {
            adDuration = adAt.getDuration();
        }

        if (adDuration != null) {
            return adDuration.value;
        }

        return 0L;
    }

    /**
     * Fires the no-ad URLs registered under key count. It logs one ad-manager-empty-ad event for
     * the call, then for each URL posts a NO_AD_URL event carrying the URL, sends a request
     * through AdEventLogger and logs a fire-no-ad error event. A null map or a missing key does
     * nothing.
     */
    public final void fireNoAdUrls(int count) {
        Map map = this.noAdUrls;
        if (map != null) {
            List urls = (List) map.get(count);
            if (urls != null) {
                // The analytics parameters describe the current ad, which can differ from the
                // position in count: playNext passes ads.size() while the last ad is current.
                AdData adNow = (AdData) ListUtils.getOrNull(this.ads, this.currentIndex);

                Map params = new LinkedHashMap();
                params.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, adNow, null));

                AnalyticsLifecycle lifecyc = this.lifecycle;
                Map<String, Object> safePriv = null;

                if (lifecyc != null) {
                    AnalyticsCustomData acd = lifecyc.getCustomData();
                    if (acd != null) {
                        Map<String, Object> privParams = acd.getParams();
                        if (privParams != null) {
                            safePriv = MapsKt.toMap(privParams);
                        }
                    }
                }

                AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
                AnalyticsEvent event = new AnalyticsEvent("ad-manager-empty-ad", "ADREN", infoLevel, params, safePriv);

                Context context = AnalyticsHolder.context;
                AnalyticsLogger log = AnalyticsHolder.logger;
                if (log != null) {
                    log.logEvent(event);
                }

                for (Object element : urls) {
                    String url = (String) element;

                    EventType noAdType = EventType.NO_AD_URL;
                    Map paramsMap = Collections.singletonMap("event_no_ad_url", url);

                    AdEvent payload = new AdEvent(noAdType, null, paramsMap);
                    this.postEvent(payload);
                    this.taskQueue.enqueue(new StateTask(this, payload, (byte) 0));

                    LinkedHashMap requests = AdEventLogger.pendingRequests;
                    AdEventLogger.sendRequest(url, null);

                    Map noAdParams = new LinkedHashMap();
                    // The per-URL event carries no ad, only the URL under noAdUrl.
                    noAdParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, null, null));
                    noAdParams.put("noAdUrl", url);

                    AnalyticsLifecycle lc2 = this.lifecycle;
                    Map<String, Object> priv2 = null;
                    if (lc2 != null) {
                        AnalyticsCustomData acd2 = lc2.getCustomData();
                        if (acd2 != null) {
                            Map<String, Object> pp2 = acd2.getParams();
                            if (pp2 != null) {
                                priv2 = MapsKt.toMap(pp2);
                            }
                        }
                    }

                    AnalyticsLevel errorLevel = AnalyticsLevel.ERROR;
                    AnalyticsEvent noAdEvent = new AnalyticsEvent("fire-no-ad", "ADREP", errorLevel, noAdParams, priv2);

                    AnalyticsLogger lg2 = AnalyticsHolder.logger;
                    if (lg2 != null) {
                        lg2.logEvent(noAdEvent);
                    }
                }
            }
        }
    }

    /**
     * Runs VolumeTask with index and vol on the main dispatcher in both cases; a call from another
     * thread only adds a log line first.
     */
    public final void setVolume(int index, float vol) {
        VolumeTask volumeTask = new VolumeTask(this, index, vol, null);
        if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, volumeTask, 2);
            return;
        }
        Log2.log(4, "Utils", "This method should be called on the main thread");
        CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, volumeTask, 2);
    }

    /**
     * Fires the given points for the current ad in order. Each point is dispatched as an event and
     * mapped to a tracker type, then its matching trackers are fired and the type is reported.
     * With no current ad nothing happens.
     */
    public final void processProgress(List points) {
        int ci = this.currentIndex;
        AdData adAt = (AdData) ListUtils.getOrNull(this.ads, ci);
        if (adAt != null) {
            for (ProgressPoint point : (List<ProgressPoint>) points) {
                AdEvent progressPayload = new AdEvent(point, adAt, null);
                this.dispatchEvent(progressPayload);

                double playheadSec = TimeoutTracker.toDouble(this.getPlayheadMillis(), TimeUnitKind.SECONDS);

                int role;
                // The six default points and percentage points each map to a fixed tracker type.
                if (point instanceof ProgressStart) {
                    role = 11;
                } else if (point instanceof FirstQuartile) {
                    role = 12;
                } else if (point instanceof Midpoint) {
                    role = 13;
                } else if (point instanceof ThirdQuartile) {
                    role = 14;
                } else if (point instanceof Complete) {
                    role = 15;
                } else if (point instanceof Pause) {
                    role = 16;
                } else {
                    if (!(point instanceof PercentagePoint)) {
                        ThrowHelper.noBranchMatched();
                        // An unknown point type stops the loop, so later points in the list are
                        // not fired.
                        return;
                    }

                    role = 17;
                }

                Iterable entries = adAt.getTracksByType(role, 1);

                // for a percentage point only the trackers whose offset matches it are fired
                if (point instanceof PercentagePoint) {
                    ArrayList filteredEntries = new ArrayList();

                    for (Object element : entries) {
                        TrackingValue teOffset = ((TrackingEntry) element).getOffset();

                        // Matching uses exact double equality, which holds for points onAdStarted
                        // built from the same offset. Percent 25 gives 0.25 both ways, and 15 s
                        // over a 60 s length gives 0.25 both ways as long as getPlayheadMillis
                        // returns the same value.
                        boolean offsetMatch = teOffset instanceof SecondsOffset && playheadSec > 0.0
                                ? ((SecondsOffset) teOffset).value / playheadSec == ((PercentagePoint) point).value
                                : teOffset instanceof PercentOffset && ((PercentOffset) teOffset).value / 100.0 == ((PercentagePoint) point).value;

                        if (offsetMatch) {
                            filteredEntries.add(element);
                        }
                    }
                    entries = filteredEntries;
                }

                for (TrackingEntry res : (Iterable<TrackingEntry>) entries) {
                    AdEventLogger.logMacroEvent(res.url, this);
                    AdTrackerReporter.reportTracker(this, adAt, res.event);
                }

                // The type is reported even when no tracker matched.
                AdTrackerReporter.reportTrackingEvent(this, adAt, role, 1);
            }
        }
    }

    /**
     * Ends the current ad early. Its state becomes Playing if it had started, else Paused, and
     * playNext passes over Paused ads. A user-initiated skip fires state trackers and logs
     * ad-manager-skip-ad with the playhead and whether the ad is skippable. Unless the break is
     * finished, a non-resume skip stops the ad through stopAd, and a resume skip asks the player
     * for the next item. Nothing happens without sharedState.
     */
    public final void skipAd(boolean fromResume, boolean userInitiated) {
        AdPlayback state = this.sharedState;
        if (state != null) {
            int ci = this.currentIndex;
            if (ci != -1) {
                Boolean skipped = (Boolean) this.fired.get(ci);
                int ci2 = this.currentIndex;
                if (skipped) {
                    this.states.set(ci2, Playing.INSTANCE);
                } else {
                    this.states.set(ci2, Paused.INSTANCE);
                }

                if (userInitiated) {
                    fireStateTrackers(this);

                    AdData adNow = (AdData) ListUtils.getOrNull(this.ads, this.currentIndex);

                    Map params = new LinkedHashMap();
                    params.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, adNow, null));

                    AdPlayback ss = this.sharedState;
                    if (ss != null) {
                        // Playhead in milliseconds.
                        params.put("playhead", TimeoutTracker.toMillis(ss.getPlayhead()));
                    }

                    Object skipOffset = adNow != null ? adNow.getSkipOffset() : null;
                    // skippable is true whenever the ad has a skip offset.
                    params.put("skippable", skipOffset != null);

                    Map<String, Object> priv = null;
                    AnalyticsLifecycle lc = this.lifecycle;
                    if (lc != null) {
                        AnalyticsCustomData ccd = lc.getCustomData();
                        if (ccd != null) {
                            Map<String, Object> pp = ccd.getParams();
                            if (pp != null) {
                                priv = MapsKt.toMap(pp);
                            }
                        }
                    }

                    AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
                    AnalyticsEvent skipEvent = new AnalyticsEvent("ad-manager-skip-ad", "ADREN", infoLevel, params, priv);

                    AnalyticsLogger lg = AnalyticsHolder.logger;
                    if (lg != null) {
                        lg.logEvent(skipEvent);
                    }
                }

                if (this.finished) {
                    return;
                }

                if (!fromResume) {
                    this.stopAd(this.currentIndex);
                    return;
                }

                PlayerApi plApi = (PlayerApi) state.player;
                if (plApi != null) {
                    plApi.skipToNext();
                    return;
                }
                return;
            }

            // With no current ad, playNext ends an empty, unfinished break.
            if (this.ads.isEmpty() && !this.finished) {
                this.playNext();
            }
        }
    }

    /**
     * Sets the state at index unless the current state is IDLE. From IDLE only READY, NONE and
     * IDLE are allowed; any other target posts NOT_PLAYED for that ad and returns false. No state
     * at index also returns false. Example: IDLE to STARTING is refused, while LOADING to STARTING
     * is accepted.
     */
    public final boolean transitionTo(int index, Status2 nextState) {
        EventTypes idle = EventTypes.IDLE;
        Status2 st = (Status2) ListUtils.getOrNull(this.states, index);
        if (st == null) {
            return false;
        }

        boolean readyTransition = nextState.equals(EventTypes.READY) && st.equals(idle);
        boolean noneTransition = nextState.equals(EventTypes.NONE) && st.equals(idle);
        boolean idleToIdle = nextState.equals(idle) && st.equals(idle);
        boolean blockedFromIdle = st.equals(idle) && !readyTransition && !idleToIdle && !noneTransition;

        if (blockedFromIdle) {
            AdData adNoPlay = (AdData) ListUtils.getOrNull(this.ads, index);
            AdEvent notPlayedPayload = new AdEvent(EventType.NOT_PLAYED, adNoPlay, null);
            this.postEvent(notPlayedPayload);
            this.taskQueue.enqueue(new StateTask(this, notPlayedPayload, (byte) 0));
            return false;
        }

        CollectionUtil.setAt(this.states, index, nextState);
        return true;
    }

    /**
     * Inserts ad right after the current ad (at position 0 before the first ad) and logs
     * ad-manager-add-ad. It then announces ADDED and LOADING and gives the player the ad's URL at
     * the same position, or an empty string when the ad has none.
     */
    public final void addAd(AdData ad) {
        Map params = new LinkedHashMap();
        params.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, ad, null));

        Map<String, Object> priv = null;
        AnalyticsLifecycle lc = this.lifecycle;
        if (lc != null) {
            AnalyticsCustomData ccd = lc.getCustomData();
            if (ccd != null) {
                Map<String, Object> pp = ccd.getParams();
                if (pp != null) {
                    priv = MapsKt.toMap(pp);
                }
            }
        }

        AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
        AnalyticsEvent addEvent = new AnalyticsEvent("ad-manager-add-ad", "ADREN", infoLevel, params, priv);

        AnalyticsLogger lg = AnalyticsHolder.logger;
        if (lg != null) {
            lg.logEvent(addEvent);
        }

        // ads, states, fired and errorStates get the new entry at the same position, so they stay
        // aligned.
        this.ads.add(this.currentIndex + 1, ad);

        int insertPos = this.currentIndex + 1;
        this.states.add(insertPos, EventTypes.LOADING);
        this.fired.add(this.currentIndex + 1, Boolean.FALSE);
        this.errorStates.add(this.currentIndex + 1, null);
        this.startTimes.add(null);

        EventType addedEvent = EventType.ADDED;
        EventPayload addedPayload = new EventPayload(addedEvent, this, ad, null, null, 24);
        this.taskQueue.enqueue(new StateTask(this, addedPayload, (byte) 1));

        AdEvent loadedPayload = new AdEvent(EventTypes.LOADING, ad, null);
        this.postEvent(loadedPayload);
        this.taskQueue.enqueue(new StateTask(this, loadedPayload, (byte) 0));

        AdPlayback sstate = this.sharedState;
        if (sstate != null) {
            String adUrl = ad.getSelectedUrl();
            if (adUrl == null) {
                adUrl = "";
            }

            int targetIndex = this.currentIndex + 1;
            PlayerApi plApi = (PlayerApi) sstate.player;
            if (plApi != null) {
                plApi.insertAd(targetIndex, adUrl);
            }
        }
    }

    /**
     * Takes an ad that has not begun out of the break, with its entries in the lists kept by
     * position, and tells the listeners (AD_REMOVED). The current ad and those already played stay.
     */
    public final void removeAd(AdData ad) {
        int index = this.ads.indexOf(ad);
        // indexOf gives -1 for an ad not in the list, which is never above currentIndex, so
        // unknown ads are ignored as well.
        if (index <= this.currentIndex) {
            return;
        }
        this.ads.remove(index);
        this.states.remove(index);
        this.fired.remove(index);
        this.errorStates.remove(index);
        if (index < this.startTimes.size()) {
            this.startTimes.remove(index);
        }
        EventPayload removedPayload = new EventPayload(EventType.AD_REMOVED, this, ad, null, null, 24);
        this.taskQueue.enqueue(new StateTask(this, removedPayload, (byte) 1));
    }

    /**
     * Reports the error stored at index only once. The entry is replaced by a copy flagged as
     * fired, then four tasks are enqueued in a fixed order, each carrying an Error whose message
     * is the stored text or "Playback error at ad N". A missing error, or one already fired, does
     * nothing.
     */
    public final void handleError(int index) {
        AdErrorState errState = (AdErrorState) ListUtils.getOrNull(this.errorStates, index);
        if (errState != null) {
            ActionType errorCode = errState.errorType;
            String detailMessage = errState.errorMessage;

            if (!errState.wasFired) {
                AdErrorState markedState = new AdErrorState(errorCode, true, detailMessage);
                CollectionUtil.setAt(this.errorStates, index, markedState);

                // Example: index 2 with no message gives "Playback error at ad 2".
                Error err = new Error(detailMessage == null ? "Playback error at ad " + index : detailMessage);

                AdEvent errStatePayload = new AdEvent(errorCode, (AdData) ListUtils.getOrNull(this.ads, index), null);

                this.taskQueue.enqueue(new ErrorTask((byte) 0, err, this, errStatePayload));
                this.taskQueue.enqueue(new LazyValueFactory(this, errStatePayload, err));
                this.taskQueue.enqueue(new ErrorEventTask(this, index, err));
                this.taskQueue.enqueue(new ErrorEventTask(this, errState, index));
            }
        }
    }

    /**
     * Logs the skip and hands it to skipAd as a user action, passing switchTracks as the
     * fromResume flag. Called before any ad is current, it also logs ad-manager-skip-no-prepare
     * under INTEGRATION but still goes on.
     */
    public final void skip(boolean switchTracks) {
        int ci = this.currentIndex;
        AnalyticsLevel infoLevel;
        AnalyticsEvent skipEvent;
        AnalyticsLogger logger;

        Map<String, Object> priv;
        if (ci == -1) {
            Map prepParams = new LinkedHashMap();
            prepParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, null, null));

            priv = null;

            AnalyticsLifecycle lcPrep = this.lifecycle;
            if (lcPrep != null) {
                AnalyticsCustomData ccd = lcPrep.getCustomData();
                if (ccd != null) {
                    Map<String, Object> pp = ccd.getParams();
                    if (pp != null) {
                        priv = MapsKt.toMap(pp);
                    }
                }
            }

            infoLevel = AnalyticsLevel.INFO;
            skipEvent = new AnalyticsEvent("ad-manager-skip-no-prepare", "INTEGRATION", infoLevel, prepParams, priv);

            logger = AnalyticsHolder.logger;
            if (logger != null) {
                logger.logEvent(skipEvent);
            }
        }

        AdData adNowSkip = (AdData) ListUtils.getOrNull(this.ads, this.currentIndex);

        Map skipParams = new LinkedHashMap();
        skipParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, adNowSkip, null));

        priv = null;

        AnalyticsLifecycle lcSkip = this.lifecycle;
        if (lcSkip != null) {
            AnalyticsCustomData ccd = lcSkip.getCustomData();
            if (ccd != null) {
                Map<String, Object> pp = ccd.getParams();
                if (pp != null) {
                    priv = MapsKt.toMap(pp);
                }
            }
        }

        infoLevel = AnalyticsLevel.INFO;
        skipEvent = new AnalyticsEvent("ad-manager-skip", "ADREN", infoLevel, skipParams, priv);

        logger = AnalyticsHolder.logger;
        if (logger != null) {
            logger.logEvent(skipEvent);
        }

        this.skipAd(switchTracks, true);
    }

    /**
     * Decides whether resume may go ahead. With no current ad, an empty, unfinished break is ended
     * by playNext and false is returned. A current IDLE ad is passed over first. If there is still
     * no current ad, ad-manager-play-no-prepare is logged, and the result is then true.
     */
    public final boolean canPlay() {
        if (this.currentIndex == -1 && this.ads.isEmpty() && !this.finished) {
            this.playNext();
            return false;
        }

        int ci = this.currentIndex;
        if (ci != -1 && ObjectsUtil.areEqual(this.states.get(ci), EventTypes.IDLE)) {
            this.playNext();
        }

        if (this.currentIndex == -1) {
            Map prepParams = new LinkedHashMap();
            Map<String, Object> priv = null;
            prepParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, null, null));

            AnalyticsLifecycle lcPrep = this.lifecycle;
            if (lcPrep != null) {
                AnalyticsCustomData ccd = lcPrep.getCustomData();
                if (ccd != null) {
                    Map<String, Object> pp = ccd.getParams();
                    if (pp != null) {
                        priv = MapsKt.toMap(pp);
                    }
                }
            }

            AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
            AnalyticsEvent playEvent = new AnalyticsEvent("ad-manager-play-no-prepare", "INTEGRATION", infoLevel, prepParams, priv);

            AnalyticsLogger logger = AnalyticsHolder.logger;
            if (logger != null) {
                logger.logEvent(playEvent);
            }
        }

        return true;
    }

    /**
     * Leaves the current ad and moves to the next playable one, or ends the break. An IDLE current
     * ad is reported through handleError; any other current ad is set to ABORTED through
     * changeAndPost.
     */
    public final void playNext() {
        EventTypes idle = EventTypes.IDLE;
        int ci = this.currentIndex;

        ArrayList sts = this.states;

        ArrayList advs = this.ads;

        // Bounds check, so this step is skipped when there is no current ad.
        if (ci >= 0 && ci <= advs.size() - 1) {
            boolean isIdle = ObjectsUtil.areEqual(sts.get(this.currentIndex), idle);
            if (isIdle) {
                this.handleError(this.currentIndex);
            } else {
                EventTypes aborted = EventTypes.ABORTED;
                this.changeAndPost(this.currentIndex, aborted);
            }
        }

        int ci2 = this.currentIndex;
        // The break ends at the last ad, or when there are no ads and no current ad, because -1
        // equals size minus 1.
        if (ci2 == advs.size() - 1) {
            // No-ad URLs keyed by ads.size() fire at the end of the break.
            this.fireNoAdUrls(advs.size());

            // ads that never came back from their wrappers are reported as VAST errors
            List allAdsList = this.allAds;
            int advsSize = advs.size();
            // Example: with 5 entries in allAds and 3 in ads, the entries at positions 3 and 4 are
            // reported, each with a VAST error report, a trigger-vast-error event and a Paused
            // event.
            if (allAdsList.size() > advsSize && this.currentIndex < allAdsList.size()) {
                int end = allAdsList.size();
                for (int i = advs.size(); i < end; ++i) {

                    AdData missingAd = (AdData) ListUtils.getOrNull(allAdsList, i);
                    if (missingAd != null) {
                        Status2 statPaused = Paused.INSTANCE;

                        AdEvent missPayload = new AdEvent(statPaused, missingAd, null);
                        VastError noRespAfterWrap = VastError.NO_VAST_RESPONSE_AFTER_WRAPPER;

                        AdTrackerReporter.reportVastError(this, missingAd, noRespAfterWrap);

                        Map params = new LinkedHashMap();
                        params.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, missingAd, null));
                        params.put("error", String.valueOf(2100));
                        params.put("vastError", String.valueOf(noRespAfterWrap.getCode()));

                        Map<String, Object> priv = null;
                        AnalyticsLifecycle lc = this.lifecycle;
                        if (lc != null) {
                            AnalyticsCustomData ccd = lc.getCustomData();
                            if (ccd != null) {
                                Map<String, Object> pp = ccd.getParams();
                                if (pp != null) {
                                    priv = MapsKt.toMap(pp);
                                }
                            }
                        }

                        AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
                        AnalyticsEvent evtErr = new AnalyticsEvent("trigger-vast-error", "ADREP", infoLevel, params, priv);

                        AnalyticsLogger logger = AnalyticsHolder.logger;
                        if (logger != null) {
                            logger.logEvent(evtErr);
                        }

                        this.postEvent(missPayload);

                        this.taskQueue.enqueue(new StateTask(this, missPayload, (byte) 0));
                    }
                }
            }

            // currentIndex is back to -1 before FINISHED is posted, so the updateProgress call
            // below finds no current ad and fires no points.
            this.currentIndex = -1;

            EventTypes finishedState = EventTypes.FINISHED;
            AdEvent finPayload = new AdEvent(finishedState, null, null);
            this.postEvent(finPayload);

            this.taskQueue.enqueue(new StateTask(this, finPayload, (byte) 0));
            this.updateProgress();

            // Removes the posted upload callback so it no longer runs for the ended break.
            AtomicBoolean tickFlag = this.tickScheduled;
            if (tickFlag.get()) {
                this.handler.removeCallbacks(this.uploadCallback);
                tickFlag.set(false);
            }

            this.progressTimer = null;
            this.finished = true;
            this.active = false;

            // A completion task follows FINISHED on the queue.
            this.taskQueue.enqueue(new CompletionTask(this, (byte) 0));
            return;
        }

        // On advance, currentIndex moves one step, the volume is read and muting is worked out,
        // and Paused or IDLE ads are passed over.
        ++this.currentIndex;

        this.volume = getMasterVolume();

        AdPlayback sstate = this.sharedState;
        Float playerVolume = null;
        if (sstate != null) {
            PlayerApi plApi = (PlayerApi) sstate.player;
            // A missing player counts as volume 0, and a missing sharedState leaves playerVolume
            // null, so only the device volume decides.
            playerVolume = plApi != null ? plApi.getVolume() : 0.0F;
        }

        // Example: player at 0.5 and device at 0 gives muted true, and device at 7 with no
        // sharedState gives false.
        boolean zeroVolume = Intrinsics.areEqual(playerVolume, 0.0F) || this.volume == 0;
        this.muted = zeroVolume;

        // A Paused ad fires its state trackers and is passed over by a nested playNext. An IDLE ad
        // is also passed over, and the nested call reports it through handleError. Each ad passed
        // over adds one level of recursion.
        if (ObjectsUtil.areEqual(sts.get(this.currentIndex), Paused.INSTANCE)) {
            fireStateTrackers(this);
            this.playNext();
            return;
        }

        Status2 curStatus = (Status2) sts.get(this.currentIndex);
        if (ObjectsUtil.areEqual(curStatus, idle)) {
            this.playNext();
            return;
        }

        CompletionTask completionCallback = new CompletionTask(this, (byte) 3);
        CompletionTask secCompletion = new CompletionTask(this, (byte) 4);

        // A fresh timer for each ad that is played, holding two completion tasks.
        this.progressTimer = new ProgressTimer(completionCallback, secCompletion);

        // Cleared so impressions can fire again for the new ad.
        this.analytics.trackedAds.clear();

        List defaultPoints = CollectionUtil.listOf(new Object[]{ProgressStart.INSTANCE, FirstQuartile.INSTANCE, Midpoint.INSTANCE, ThirdQuartile.INSTANCE, Complete.INSTANCE, Pause.INSTANCE});

        ProgressPoints pp = this.progressPoints;
        pp.points = defaultPoints;
        pp.lastIndex = -1;

        ++this.advanceCount;

        Status2 stateToProcess = (Status2) sts.get(this.currentIndex);

        // The next step depends on the ad's state: LOADING hands its URL (or an empty string) to
        // the player, STARTED resumes the timer, and PROGRESSING fires any pending points.
        if (ObjectsUtil.areEqual(stateToProcess, EventTypes.LOADING)) {
            AdPlayback curState = this.sharedState;
            if (curState != null) {
                AdData nextAd = (AdData) advs.get(this.currentIndex);
                String nextAdUrl = nextAd.getSelectedUrl();
                if (nextAdUrl == null) {
                    nextAdUrl = "";
                }

                PlayerApi plApi = (PlayerApi) curState.player;
                if (plApi != null) {
                    plApi.load(nextAdUrl);
                }
            }

        } else if (ObjectsUtil.areEqual(stateToProcess, EventTypes.STARTED)) {
            ProgressTimer timer = this.progressTimer;
            if (timer != null) {
                timer.resume();
            }
        } else if (ObjectsUtil.areEqual(stateToProcess, EventTypes.PROGRESSING)) {
            List pending = pp.pendingPoints();
            if (pending != null) {
                this.processProgress(pending);
            }
        }

        // A deferred resume runs here, after the new ad is set up, only if resume was requested
        // and reset has not cleared the request since.
        if (this.pendingResume) {
            this.pendingResume = false;
            if (this.resumeRequested) {
                this.resume();
            }
        }
    }

    /**
     * Compares two measures of how long the current ad has run: timeSource minus startTime, and
     * the timer's elapsed minus paused time, both in seconds and counting an open pause up to now.
     * If they differ by more than the allowance, the timer is wiped. Otherwise maxDrift is raised
     * and the first measure becomes the progress fraction.
     */
    public final void updateProgress() {
        ProgressTimer pt = this.progressTimer;
        if (pt != null) {
            Double startTime = pt.startTime;
            long curMillis = ((TimeoutTracker) pt.timeSource.invoke()).value;
            TimeUnitKind sec = TimeUnitKind.SECONDS;
            double curSeconds = TimeoutTracker.toDouble(curMillis, sec);

            Double pause = pt.pauseTime;
            Double pausedAt = pt.pausedAt;

            // Uptime in seconds, used for the open pause spans.
            double now = SystemClock.uptimeMillis() / 1000.0;

            double pausedTotalSec = pt.pausedTotal;

            double elapsedSec;
            // While paused, the time since pauseTime counts toward elapsed and the time since
            // pausedAt counts toward pausedTotal.
            if (pause != null) {
                elapsedSec = pt.elapsed + (now - pause);
                if (pausedAt != null) {
                    pausedTotalSec = pausedTotalSec + (now - pausedAt);
                }
            } else {
                elapsedSec = pt.elapsed;
            }

            Double correctedDuration = null;

            if (startTime != null) {
                double durationByStart = curSeconds - startTime;
                double durationByTimers = elapsedSec - pausedTotalSec;
                double driftAmount = Math.abs(durationByStart - durationByTimers);
                // The allowance is 3 s plus 0.05 s per count, so a count of 20 allows 4 s.
                double driftAllowance = (pt.count * 0.05) + 3.0;

                // too much drift between the two clocks: the timer starts over
                if (driftAmount > driftAllowance) {
                    pt.startTime = null;
                    pt.pauseTime = null;
                    pt.pausedAt = null;
                    pt.elapsed = 0.0;
                    pt.pausedTotal = 0.0;
                    pt.count = 0;

                    // The timer starts again only when its shouldRestart function returns true;
                    // otherwise it stays stopped with every counter at zero.
                    boolean restart = (Boolean) pt.shouldRestart.invoke();

                    if (restart) {
                        pt.start();
                    }
                } else {
                    // maxDrift keeps the largest timer-measured time accepted so far;
                    // onPlaybackChanged compares the ad length with it.
                    pt.maxDrift = Math.max(pt.maxDrift, durationByTimers);
                    correctedDuration = durationByStart;
                }
            }

            Double finalDuration = correctedDuration;

            if (finalDuration != null) {
                double durationToUse = finalDuration.doubleValue();

                int ci = this.currentIndex;
                if (ci != -1) {
                    long playhead = this.getPlayheadMillis();

                    long zeroMs = 0L;

                    // Only a positive length gives a fraction, which also keeps the division below
                    // away from zero.
                    long zeroDelta = TimeoutTracker.compare(playhead, zeroMs);

                    if (zeroDelta > 0) {
                        // Fraction of the length: 15 s of a 30 s ad gives 0.5. Within 1 s of the
                        // end it becomes 1.0, so 29.5 of 30 counts as complete.
                        double pct = durationToUse / TimeoutTracker.toDouble(playhead, sec);

                        double distanceToEnd = Math.abs(durationToUse - TimeoutTracker.toDouble(playhead, sec));
                        if (distanceToEnd < 1.0) {
                            pct = 1.0;
                        }

                        List reached = this.progressPoints.pointsReachedAt(pct);

                        boolean isIdle = ObjectsUtil.areEqual(ListUtils.getOrNull(this.states, this.currentIndex), EventTypes.IDLE);

                        if (!isIdle && reached != null) {
                            this.processProgress(reached);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new list of the ads whose isLinear is true, keeping their order.
     */
    public final ArrayList getLinearAds() {
        ArrayList linearAds = new ArrayList();

        ArrayList advs = this.ads;
        int size = advs.size();
        int i = 0;
        while (i < size) {
            Object element = advs.get(i);
            i++;

            if (((AdData) element).isLinear()) {
                linearAds.add(element);
            }
        }

        return linearAds;
    }

    /**
     * Posts the event with postEvent, then queues a StateTask with the raw event, so three tasks
     * go out per event in that order.
     */
    public final void dispatchEvent(AdEvent payload) {
        this.postEvent(payload);

        this.taskQueue.enqueue(new StateTask(this, payload, (byte) 0));
    }

    /**
     * Wraps the event for this manager and queues it, followed by a LazyValueFactory task with the
     * raw event.
     */
    public final void postEvent(AdEvent payload) {
        EventPayload eventPayload = EventPayload.of(payload, this);

        this.taskQueue.enqueue(new StateTask(this, eventPayload, (byte) 1));
        this.taskQueue.enqueue(new LazyValueFactory(this, payload));
    }

    /**
     * Runs the stop job on the main dispatcher; off the main thread, a log line is written first.
     */
    public final void stopAd(int index) {
        AdManagerEventJob eventJob = new AdManagerEventJob(this, null, (byte) 6);

        if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, eventJob, 2);
            return;
        }
        Log2.log(4, "Utils", "This method should be called on the main thread");
        CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, eventJob, 2);
    }

    /**
     * Records the request, then plays only if canPlay allows it and the current state is LOADING,
     * STARTED or PROGRESSING with the player's playhead at 0. With no current ad the state counts
     * as NONE, and nothing plays.
     */
    public final void resume() {
        this.resumeRequested = true;

        if (this.canPlay()) {
            AdPlayback state = this.sharedState;

            if (state != null) {
                int ci = this.currentIndex;
                Status2 s;
                if (ci == -1) {
                    s = EventTypes.NONE;
                } else {
                    s = (Status2) this.states.get(ci);
                }

                boolean isPlayable = ObjectsUtil.areEqual(s, EventTypes.LOADING)
                        || ObjectsUtil.areEqual(s, EventTypes.STARTED)
                        || ObjectsUtil.areEqual(s, EventTypes.PROGRESSING);

                // Example: a LOADING ad at playhead 0 is played; at any other playhead, no play
                // call is made.
                if (isPlayable && TimeoutTracker.compare(state.getPlayhead(), 0L) == 0) {
                    PlayerApi plApi = (PlayerApi) state.player;
                    if (plApi != null) {
                        plApi.play();
                    }
                }
            }
        }
    }

    /** Marks the break finished (an interactive action ended it) or not. */
    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** The ad player began loading one of the break's ads (0) or has it prepared (1): from then on the break is active. */
    @Override
    public final void onAdEvent(int kind) {
        this.active = true;
    }

    /**
     * The ad player's state while an ad of the break is current: its first playing (4) starts the
     * ad (onAdStarted), a pause (3) holds the progress timer and a resume (5) runs it again.
     */
    @Override
    public final void onPlayerState(int kind) {
        ProgressTimer timer = this.progressTimer;
        switch (kind) {
            case 4:
                onAdStarted(this);
                break;
            case 3:
                if (timer != null) {
                    timer.pause();
                }
                break;
            case 5:
                if (timer != null) {
                    timer.resume();
                }
                break;
            default:
                break;
        }
    }

    /** The player played the current ad to its end: each of its points not reached yet fires, and the break moves on. */
    @Override
    public final void onAdCompleted(int index) {
        List reached = this.progressPoints.pointsReachedAt(1.0);
        if (this.active && this.currentIndex != -1 && reached != null) {
            processProgress(reached);
        }
        // The TRUE flag makes onPlaybackChanged check the ad length against the timer before
        // playNext moves on.
        onPlaybackChanged(this, Boolean.TRUE);
    }

    /**
     * Tears down the break. It logs ad-manager-reset and clears any resume request. With a player
     * holder, it then marks every later ad Paused, ends the current ad through skipAd, stops the
     * player, cancels its coroutine scope, releases the player and drops sharedState.
     */
    public final void reset() {
        int ci = this.currentIndex;

        AdData adNow = (AdData) ListUtils.getOrNull(this.ads, ci);
        Map resParams = new LinkedHashMap();
        resParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(this, adNow, null));

        Map priv = null;
        AnalyticsLifecycle lc = this.lifecycle;
        if (lc != null) {
            AnalyticsCustomData ccd = lc.getCustomData();
            if (ccd != null) {
                Map pp = ccd.getParams();
                if (pp != null) {
                    priv = MapsKt.toMap(pp);
                }
            }
        }

        AnalyticsLevel infoLevel = AnalyticsLevel.INFO;
        AnalyticsEvent resetEvent = new AnalyticsEvent("ad-manager-reset", "ADREN", infoLevel, resParams, priv);

        AnalyticsLogger logger = AnalyticsHolder.logger;
        if (logger != null) {
            logger.logEvent(resetEvent);
        }

        this.resumeRequested = false;

        AdPlayback state = this.sharedState;
        if (state != null) {

            PlayerApi player = (PlayerApi) state.player;

            int curIdx = this.currentIndex;
            if (curIdx != -1) {
                int startIdx = curIdx + 1;
                int total = this.ads.size();
                for (int i = startIdx; i < total; i++) {
                    // Later ads become Paused, so any later advance passes over them and fires
                    // only their state trackers.
                    this.states.set(i, Paused.INSTANCE);
                }
            }
            // Not user-initiated, so no skip analytics are logged; it stops the current ad unless
            // the break is finished.
            this.skipAd(false, false);

            if (player != null) {
                player.stop();
            }

            // The scope is cancelled after stop and before release. Once sharedState is null,
            // skipAd, addAd, resume and playNext's load no longer reach a player.
            CoroutineScopeKt.cancel((CoroutineScope) state.scope, null);

            if (player != null) {
                player.release();
            }

            this.sharedState = null;
        }
    }

    /**
     * Works like dispatchEvent, but only after transitionTo accepts the state; returns whether it
     * did.
     */
    public final boolean changeAndPost(int index, Status2 status) {
        boolean transitioned = this.transitionTo(index, status);

        if (transitioned) {
            AdEvent eventPayload = new AdEvent(status, (AdData) ListUtils.getOrNull(this.ads, index), null);

            this.postEvent(eventPayload);

            this.taskQueue.enqueue(new StateTask(this, eventPayload, (byte) 0));
            return true;
        }

        return false;
    }

    /**
     * Returns the live list, not a copy; changing it directly would leave the per-ad lists out of
     * step.
     */
    public final ArrayList getAds() {
        return this.ads;
    }
}
