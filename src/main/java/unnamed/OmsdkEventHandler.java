/*
 * Routes ad playback events to one of two back ends, chosen by the constructor used. In mode 0 it
 * works on the process-wide AnalyticsRegistry.omsdkModel: onAdSessionStarted installs a
 * tracker-creating holder, a STARTING event builds a tracker from the ad's metadata, and later
 * playback, quartile, volume and error events launch coroutines on that tracker's scope until
 * READY or PLAYBACK_ERROR drops it. Mode 0 therefore depends on event order, because a tracker
 * exists only after a STARTING event that follows onAdSessionStarted. In mode 1 it keeps one
 * PollingScheduler per event source in the session tracker's map, creating, pausing, resuming and
 * removing them under that map's lock and flushing after each change.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.ad.core.utils.common.extension.Exception_UtilsKt;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.datacollector.config.ConfigPolling;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Ad event listener: mode 0 forwards playback events to OMSDK tracking,
 * mode 1 starts, pauses and stops data-collector polling sessions.
 */
public final class OmsdkEventHandler implements EventListener {
    /**
     * Set only by the constructors: the CollectorSessionTracker constructor gives 1 and the
     * no-argument one gives 0. Both switches handle 0 explicitly and send any other value to their
     * default branch.
     */
    public final byte mode;
    /**
     * In mode 1 this is the CollectorSessionTracker and is cast to it on every event. In mode 0 it
     * starts null, holds the player saved on FIRST_AD_WILL_INITIALIZE, is read as SharedState when
     * an ad starts, and is cleared on ALL_ADS_COMPLETED.
     */
    public Object delegate;

    public OmsdkEventHandler(CollectorSessionTracker collectorSessionTracker) {
        mode = 1;
        this.delegate = collectorSessionTracker;
    }

    private final void ignoreEvent(AdManager adManager) {
    }

    /**
     * Only mode 0 acts here. It wraps a new TrackerConfig, built from the global context, the
     * model's factory and the model's own context, in a TypedHolder and stores it on the shared
     * model, replacing any earlier holder. The STARTING branch of onAdEvent later asks this holder
     * for a tracker. A missing model or factory leaves the holder as it was.
     */
    @Override
    public final void onAdSessionStarted(AdSession adManager) {
        switch (mode) {
            case 0: {
                // Logging is gated on LogSettings.enabled here and in every mode 0 branch, so
                // turning it off changes no tracking behavior.
                if (LogSettings.enabled) {
                    Log.d("OmsdkPlugin", "AdBaseManager created - Setting up OMSDK Factories");
                }
                OmsdkModel shelfAnalytics = AnalyticsRegistry.omsdkModel;
                if (shelfAnalytics != null) {
                    PlayerComponentFactory factory = (PlayerComponentFactory) shelfAnalytics.factory;
                    if (factory != null) {
                        // Throws NullPointerException if AnalyticsHolder.context is still null.
                        // Without this holder no tracker is created when an ad starts, so every
                        // later forwarding step does nothing.
                        TrackerConfig holder = new TrackerConfig(Objects.requireNonNull(AnalyticsHolder.context), factory, (Context) shelfAnalytics.context);
                        shelfAnalytics.holder = new TypedHolder(holder, (byte) 11);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Compares eventPayload.type against each known kind in turn with ObjectsUtil.equal, except
     * for volume changes, which are matched by class. The first match decides, and a kind that
     * matches nothing is ignored. Mode 0 branches re-read AnalyticsRegistry.omsdkModel and its
     * tracker on every event and do nothing when either is null, so events that arrive before a
     * tracker exists are dropped.
     */
    @Override
    public final void onAdEvent(EventPayload eventPayload) {
        // Never reassigned; it only feeds the final catch-all condition of the polling branch.
        boolean isOtherEvent = true;
        // Stays null unless the polling STARTING branch finds that ad tracking is explicitly not
        // limited.
        String advertisingId = null;
        switch (mode) {
            case 0: {
                // The STARTING branch converts skip offsets and durations with this unit.
                TimeUnitKind timeUnitKind = TimeUnitKind.SECONDS;
                Throwable error = eventPayload.error;
                AdData ad = eventPayload.data;
                Object kind = eventPayload.type;
                // The saved value stays until FINISHED clears it; STARTING casts it to AdPlayback
                // to read the player's volume.
                if (ObjectsUtil.equal(kind, EventTypes.FIRST_AD_WILL_INITIALIZE)) {
                    boolean logEnabled = LogSettings.enabled;
                    if (logEnabled) {
                        Log.d("OmsdkPlugin", "Event.State.FirstAdWillInitialize --> Saving adPlayer instance");
                    }
                    this.delegate = ((AdManager) eventPayload.source).sharedState;
                    if (logEnabled) {
                        Log.d("OmsdkPlugin", "AdBaseManager created");
                    }
                } else if (ObjectsUtil.equal(kind, EventType.PREPARE)) {
                    // Prepare, ad added and ad removed events only log, and they leave the tracker
                    // and the delegate untouched.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.Other.Prepare");
                    }
                } else if (ObjectsUtil.equal(kind, EventType.AD_ADDED)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.Other.AdAdded");
                    }
                } else if (ObjectsUtil.equal(kind, EventType.AD_REMOVED)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.Other.AdRemoved");
                    }
                } else if (kind instanceof VolumeChangeEvent) {
                    // Matched by type rather than by equality, so every volume value reaches the
                    // tracker; the new volume is passed as a float to a coroutine launched on the
                    // tracker's scope.
                    OmsdkModel shelfAnalytics = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics != null) {
                        float f = ((VolumeChangeEvent) kind).volume;
                        OmsdkTracker omsdkTracker = (OmsdkTracker) shelfAnalytics.tracker;
                        if (omsdkTracker != null) {
                            CoroutineUtils.launch(omsdkTracker.scope, null, null, new VolumeChangeCoroutine(omsdkTracker, f, null, (byte) 2), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.PLAYBACK_ERROR)) {
                    // A playback error reports the message, then ends the tracker with the same
                    // OmsdkEventLambda selector that READY uses, and after that the tracker is
                    // dropped from the model.
                    if (LogSettings.enabled) {
                        StringBuilder sb = new StringBuilder("Event.State.PlaybackError - ");
                        sb.append(error != null ? error.getMessage() : null);
                        Log.d("OmsdkPlugin", sb.toString());
                    }
                    OmsdkModel shelfAnalytics2 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics2 != null) {
                        String message = error != null ? error.getMessage() : null;
                        // A missing error or a null message becomes this placeholder, so the
                        // tracker always receives non-null text.
                        if (message == null) {
                            message = "(null message)";
                        }
                        OmsdkTracker omsdkTracker2 = (OmsdkTracker) shelfAnalytics2.tracker;
                        if (omsdkTracker2 != null) {
                            CoroutineUtils.launch(omsdkTracker2.scope, null, null, new SuspendTask4(omsdkTracker2, message, null, (byte) 9), 3);
                        }
                    }
                    // The model is fetched again here, so the end step and the clearing apply to
                    // whatever model is current after the error report was launched.
                    OmsdkModel shelfAnalytics3 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics3 != null) {
                        OmsdkTracker omsdkTracker3 = (OmsdkTracker) shelfAnalytics3.tracker;
                        if (omsdkTracker3 != null) {
                            CoroutineUtils.launch(omsdkTracker3.scope, null, null, new OmsdkEventLambda(omsdkTracker3, null, (byte) 8), 3);
                        }
                        // This is cleared whenever a model exists, even when it has no tracker.
                        // The launched coroutine already holds its own tracker reference, so it
                        // still runs, while later events find no tracker until the next STARTING.
                        shelfAnalytics3.tracker = null;
                    }
                } else if (ObjectsUtil.equal(kind, EventType.OTHER_ERROR)) {
                    // Reports the error exactly as the playback error branch does but keeps the
                    // tracker, so later playback events are still forwarded.
                    if (LogSettings.enabled) {
                        StringBuilder sb2 = new StringBuilder("Event.Other.Error - ");
                        sb2.append(error != null ? error.getMessage() : null);
                        Log.d("OmsdkPlugin", sb2.toString());
                    }
                    OmsdkModel shelfAnalytics4 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics4 != null) {
                        String message2 = error != null ? error.getMessage() : null;
                        if (message2 == null) {
                            message2 = "(null message)";
                        }
                        OmsdkTracker omsdkTracker4 = (OmsdkTracker) shelfAnalytics4.tracker;
                        if (omsdkTracker4 != null) {
                            CoroutineUtils.launch(omsdkTracker4.scope, null, null, new SuspendTask4(omsdkTracker4, message2, null, (byte) 9), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, Paused.INSTANCE)) {
                    // Paused.INSTANCE is a separate object from EventTypes.PAUSED, which is
                    // handled further down; this branch only logs.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.NotUsed");
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.INITIALIZED)) {
                    // Initialized and ready-for-play only log in mode 0, because the tracker is
                    // built later, on STARTING.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.Initialized - Ad Initialized");
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.READY_FOR_PLAY)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.State.ReadyForPlay - Ad "),
                                ad != null ? ad.getId() : null, " - did finish loading"));
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.STARTING)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.State.DidStartPlaying - Ad "),
                                ad != null ? ad.getId() : null, " - did start playing"));
                    }
                    // A STARTING event without ad data sets up no tracking and leaves any existing
                    // tracker in place.
                    if (ad != null) {
                        Creative adMetadata = ad.getSelectedItem();
                        UniversalAdId universalAdId = adMetadata != null ? adMetadata.universalAdId : null;
                        UniversalAdId omsdkAdId;
                        // Without a creative or a universal ad id, omsdkAdId is null. Any
                        // exception from the two checks or from the constructor is caught and also
                        // yields null, so tracking setup continues without the id.
                        if (universalAdId != null) {
                            try {
                                String value = universalAdId.value;
                                String registry = universalAdId.idRegistry;
                                CommonUtils.checkNotEmpty(value, "UniversalADID is null or empty");
                                CommonUtils.checkNotEmpty(registry, "UniversalADID registry is null or empty");
                                omsdkAdId = new UniversalAdId(value, registry);
                            } catch (Exception e) {
                                omsdkAdId = null;
                            }
                        } else {
                            omsdkAdId = null;
                        }
                        // Without a model, the universal ad id is computed but nothing else
                        // happens.
                        OmsdkModel shelfAnalytics5 = AnalyticsRegistry.omsdkModel;
                        if (shelfAnalytics5 != null) {
                            List blockedCategories = ad.getVerifications();
                            MediaKind mediaType = ad.getMediaType();
                            String id = ad.getId();
                            TimeoutTracker skipOffset = ad.getSkipOffset();
                            Double secondsValue = skipOffset != null ? Double.valueOf(TimeoutTracker.toDouble(skipOffset.value, timeUnitKind)) : null;
                            TimeoutTracker duration = ad.getDuration();
                            // An ad without a duration falls back to 86400.0, and that value is
                            // passed to both the loaded event and the volume update.
                            double secondsValue2 = duration != null ? TimeoutTracker.toDouble(duration.value, timeUnitKind) : 86400.0d;
                            AdPlayback model = (AdPlayback) this.delegate;
                            // Three outcomes: no saved delegate gives 1.0, a delegate without a
                            // player gives 0.0, and otherwise the player's current volume is used.
                            float volumeLevel;
                            if (model != null) {
                                PlayerApi source = (PlayerApi) model.player;
                                volumeLevel = source != null ? source.getVolume() : 0.0f;
                            } else {
                                volumeLevel = 1.0f;
                            }
                            if (LogSettings.enabled) {
                                Log.i("OmsdkModel", "setupOmsdkTracking(): Setting up Omsdk audio tracking on current thread");
                            }
                            try {
                                // Audio ads get a TrackerContext with an extra trailing 0 and
                                // CreativeType.AUDIO. Every other media type, including null, is
                                // treated as video.
                                BidResponse bidResponse = mediaType == MediaKind.AUDIO
                                        ? new BidResponse(new TrackerContext(id, secondsValue != null ? (float) secondsValue.doubleValue() : Float.MAX_VALUE, 0), CreativeType.AUDIO)
                                        : new BidResponse(new TrackerContext(id, secondsValue != null ? (float) secondsValue.doubleValue() : Float.MAX_VALUE), CreativeType.VIDEO);
                                TrackerContext adIdentity = (TrackerContext) bidResponse.a;
                                CreativeType mediaKind = (CreativeType) bidResponse.b;
                                TypedHolder holder = (TypedHolder) shelfAnalytics5.holder;
                                // With no holder the tracker becomes null, and the assignment
                                // still overwrites any tracker left from a previous ad.
                                OmsdkTracker createdTracker = holder != null ? holder.createTracker(ObjectsUtil.toList(blockedCategories), adIdentity, omsdkAdId, mediaKind) : null;
                                shelfAnalytics5.tracker = createdTracker;
                                if (createdTracker != null) {
                                    // The start task depends on the tracker's kind: 0 launches
                                    // TaskSuspendLambda, and any other value launches
                                    // SuspendTask4.
                                    switch (createdTracker.kind) {
                                        case 0:
                                            CoroutineUtils.launch(createdTracker.scope, null, null, new TaskSuspendLambda(createdTracker, null, (byte) 18), 3);
                                            break;
                                        default:
                                            CoroutineUtils.launch(createdTracker.scope, null, null, new SuspendTask4(createdTracker, null, (byte) 7), 3);
                                            break;
                                    }
                                }
                                // The loaded event, an OmsdkEventLambda step and the volume update
                                // are launched after the start task. Each one re-reads the tracker
                                // from the model.
                                OmsdkTracker omsdkTracker6 = (OmsdkTracker) shelfAnalytics5.tracker;
                                if (omsdkTracker6 != null) {
                                    CoroutineUtils.launch(omsdkTracker6.scope, null, null, new OmsdkLoadedEvent(omsdkTracker6, secondsValue2, null), 3);
                                }
                                OmsdkTracker omsdkTracker7 = (OmsdkTracker) shelfAnalytics5.tracker;
                                if (omsdkTracker7 != null) {
                                    CoroutineUtils.launch(omsdkTracker7.scope, null, null, new OmsdkEventLambda(omsdkTracker7, null, (byte) 2), 3);
                                }
                                OmsdkTracker omsdkTracker8 = (OmsdkTracker) shelfAnalytics5.tracker;
                                if (omsdkTracker8 != null) {
                                    CoroutineUtils.launch(omsdkTracker8.scope, null, null, new OmsdkVolumeUpdate(secondsValue2, volumeLevel, omsdkTracker8, null), 3);
                                }
                            } catch (Exception e) {
                                // Any exception during setup is reported as an omsdk-prepare-error
                                // analytics event carrying the stack trace cut by
                                // StringUtils.truncate with limit 200. With no logger the event is
                                // dropped. A tracker assigned before the failure stays on the
                                // model.
                                String stackTrace = Exception_UtilsKt.stackTraceString(e);
                                // LinkedHashMap keeps the error entry ahead of the message entry
                                // in insertion order.
                                Map params = new LinkedHashMap<>();
                                params.put("error", String.valueOf(2131));
                                params.put("errorMessage", StringUtils.truncate(200, stackTrace));
                                AnalyticsEvent analyticsEvent = new AnalyticsEvent("omsdk-prepare-error", "OMSDK", AnalyticsLevel.ERROR, params, null, 16, null);
                                AnalyticsLogger logger = AnalyticsHolder.logger;
                                if (logger != null) {
                                    logger.logEvent(analyticsEvent);
                                }
                            }
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.RESUMED)) {
                    // Resume and pause only forward their own OmsdkEventLambda step, and the
                    // tracker stays on the model.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.State.DidResumePlaying: Ad "),
                                ad != null ? ad.getId() : null, " - did resume playing"));
                    }
                    OmsdkModel shelfAnalytics6 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics6 != null) {
                        OmsdkTracker omsdkTracker9 = (OmsdkTracker) shelfAnalytics6.tracker;
                        if (omsdkTracker9 != null) {
                            CoroutineUtils.launch(omsdkTracker9.scope, null, null, new OmsdkEventLambda(omsdkTracker9, null, (byte) 5), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.PAUSED)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.State.DidPausePlaying - Ad "),
                                ad != null ? ad.getId() : null, " - did pause playing"));
                    }
                    OmsdkModel shelfAnalytics7 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics7 != null) {
                        OmsdkTracker omsdkTracker10 = (OmsdkTracker) shelfAnalytics7.tracker;
                        if (omsdkTracker10 != null) {
                            CoroutineUtils.launch(omsdkTracker10.scope, null, null, new OmsdkEventLambda(omsdkTracker10, null, (byte) 4), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.READY)) {
                    // Launches the same end step as PLAYBACK_ERROR and then clears the tracker, so
                    // only a new STARTING restores forwarding.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.State.DidFinishPlaying - Ad "),
                                ad != null ? ad.getId() : null, " - did finish playing"));
                    }
                    OmsdkModel shelfAnalytics8 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics8 != null) {
                        OmsdkTracker omsdkTracker11 = (OmsdkTracker) shelfAnalytics8.tracker;
                        if (omsdkTracker11 != null) {
                            CoroutineUtils.launch(omsdkTracker11.scope, null, null, new OmsdkEventLambda(omsdkTracker11, null, (byte) 8), 3);
                        }
                        shelfAnalytics8.tracker = null;
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.FINISHED)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.AllAdsCompleted - Ad - all ads did finish playing (trigger Omsdk ad session end)");
                    }
                    // Only the saved delegate is cleared, and the tracker and holder on the model
                    // are left as they are. A STARTING after this reads the volume as 1.0.
                    this.delegate = null;
                } else if (ObjectsUtil.equal(kind, Playing.INSTANCE)) {
                    // Forwards an OmsdkEventLambda step and keeps the tracker.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.DidSkip - Ad DidSkip");
                    }
                    OmsdkModel shelfAnalytics9 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics9 != null) {
                        OmsdkTracker omsdkTracker12 = (OmsdkTracker) shelfAnalytics9.tracker;
                        if (omsdkTracker12 != null) {
                            CoroutineUtils.launch(omsdkTracker12.scope, null, null, new OmsdkEventLambda(omsdkTracker12, null, (byte) 6), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.AD_UPDATED)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.AdUpdated: - AdUpdated");
                    }
                } else if (ObjectsUtil.equal(kind, FirstQuartile.INSTANCE)) {
                    // The first quartile, midpoint, third quartile and complete branches each
                    // forward one OmsdkEventLambda step with its own selector. Unlike READY, none
                    // of them clears the tracker.
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.Position.FirstQuartile: Ad "),
                                ad != null ? ad.getId() : null, " - first quartile"));
                    }
                    OmsdkModel shelfAnalytics10 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics10 != null) {
                        OmsdkTracker omsdkTracker13 = (OmsdkTracker) shelfAnalytics10.tracker;
                        if (omsdkTracker13 != null) {
                            CoroutineUtils.launch(omsdkTracker13.scope, null, null, new OmsdkEventLambda(omsdkTracker13, null, (byte) 1), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, Midpoint.INSTANCE)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.Position.Midpoint: Ad "),
                                ad != null ? ad.getId() : null, " - midpoint"));
                    }
                    OmsdkModel shelfAnalytics11 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics11 != null) {
                        OmsdkTracker omsdkTracker14 = (OmsdkTracker) shelfAnalytics11.tracker;
                        if (omsdkTracker14 != null) {
                            CoroutineUtils.launch(omsdkTracker14.scope, null, null, new OmsdkEventLambda(omsdkTracker14, null, (byte) 3), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, ThirdQuartile.INSTANCE)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.Position.ThirdQuartile: Ad "),
                                ad != null ? ad.getId() : null, " - third quartile"));
                    }
                    OmsdkModel shelfAnalytics12 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics12 != null) {
                        OmsdkTracker omsdkTracker15 = (OmsdkTracker) shelfAnalytics12.tracker;
                        if (omsdkTracker15 != null) {
                            CoroutineUtils.launch(omsdkTracker15.scope, null, null, new OmsdkEventLambda(omsdkTracker15, null, (byte) 7), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, Complete.INSTANCE)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", StringBuilders.appendWithSuffix(new StringBuilder("Event.Position.Complete: Ad "),
                                ad != null ? ad.getId() : null, " - complete"));
                    }
                    OmsdkModel shelfAnalytics13 = AnalyticsRegistry.omsdkModel;
                    if (shelfAnalytics13 != null) {
                        OmsdkTracker omsdkTracker16 = (OmsdkTracker) shelfAnalytics13.tracker;
                        if (omsdkTracker16 != null) {
                            CoroutineUtils.launch(omsdkTracker16.scope, null, null, new OmsdkEventLambda(omsdkTracker16, null, (byte) 0), 3);
                        }
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.UNKNOWN)) {
                    if (LogSettings.enabled) {
                        Log.d("OmsdkPlugin", "Event.State.Unknown");
                    }
                }
                return;
            }
            // Mode 1: every change to the per-source schedulers happens while the sessions map's
            // lock is held, and flush runs inside that lock after each change.
            default: {
                Object kind = eventPayload.type;
                if (ObjectsUtil.equal(kind, EventTypes.STARTING)) {
                    // The cast holds because the mode 1 constructor is the only place that stores
                    // a delegate before any event arrives.
                    CollectorSessionTracker collectorSessionTracker = (CollectorSessionTracker) this.delegate;
                    synchronized ((LinkedHashMap) collectorSessionTracker.sessions) {
                        MacroContext handler = ((AdManager) eventPayload.source).eventHandler;
                        boolean limitAdTracking;
                        Boolean limit;
                        // Ad tracking counts as limited unless an event handler exists and reports
                        // false. A missing handler or a null flag means limited, and the
                        // advertising id is read only when tracking is not limited.
                        if (handler != null && (limit = handler.limitAdTracking) != null) {
                            limitAdTracking = limit;
                        } else {
                            limitAdTracking = true;
                        }
                        if (!limitAdTracking) {
                            MacroContext handler2 = ((AdManager) eventPayload.source).eventHandler;
                            if (handler2 != null) {
                                advertisingId = handler2.ifa;
                            }
                        }
                        // A fresh scheduler is built for every STARTING, keyed by the event source
                        // and given the session tracker's config and name.
                        PollingScheduler scheduler = new PollingScheduler(eventPayload.data, advertisingId, limitAdTracking, 2,
                                (ConfigPolling) collectorSessionTracker.config, (String) collectorSessionTracker.name,
                                new PollingCallback(collectorSessionTracker, (byte) 0));
                        // If this source already had a scheduler, it is replaced in the map and
                        // deactivated before the new one is activated, so a repeated STARTING for
                        // one source leaves only the new scheduler active.
                        PollingScheduler previous = (PollingScheduler) ((LinkedHashMap) collectorSessionTracker.sessions).put(eventPayload.source, scheduler);
                        if (previous != null) {
                            previous.setActive(false);
                        }
                        scheduler.setActive(true);
                        CollectorSessionTracker.flush(collectorSessionTracker);
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.READY)) {
                    CollectorSessionTracker collectorSessionTracker2 = (CollectorSessionTracker) this.delegate;
                    synchronized ((LinkedHashMap) collectorSessionTracker2.sessions) {
                        // Removes the source's scheduler for good; flush runs even when the source
                        // had none.
                        PollingScheduler scheduler2 = (PollingScheduler) ((LinkedHashMap) collectorSessionTracker2.sessions).remove(eventPayload.source);
                        if (scheduler2 != null) {
                            Log2.log(2, "Collector", "polling cleanup");
                            scheduler2.setActive(false);
                        }
                        CollectorSessionTracker.flush(collectorSessionTracker2);
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.PAUSED)) {
                    CollectorSessionTracker collectorSessionTracker3 = (CollectorSessionTracker) this.delegate;
                    synchronized ((LinkedHashMap) collectorSessionTracker3.sessions) {
                        // Pausing deactivates without removing, so RESUMED can reactivate the same
                        // scheduler. Both leave the map alone when the source has no entry, but
                        // they still flush.
                        PollingScheduler scheduler3 = (PollingScheduler) ((LinkedHashMap) collectorSessionTracker3.sessions).get(eventPayload.source);
                        if (scheduler3 != null) {
                            scheduler3.setActive(false);
                        }
                        CollectorSessionTracker.flush(collectorSessionTracker3);
                    }
                } else if (ObjectsUtil.equal(kind, EventTypes.RESUMED)) {
                    CollectorSessionTracker collectorSessionTracker4 = (CollectorSessionTracker) this.delegate;
                    synchronized ((LinkedHashMap) collectorSessionTracker4.sessions) {
                        PollingScheduler scheduler4 = (PollingScheduler) ((LinkedHashMap) collectorSessionTracker4.sessions).get(eventPayload.source);
                        if (scheduler4 != null) {
                            scheduler4.setActive(true);
                        }
                        CollectorSessionTracker.flush(collectorSessionTracker4);
                    }
                } else if (!((ObjectsUtil.equal(kind, EventTypes.INITIALIZED)
                        || ObjectsUtil.equal(kind, EventTypes.UNKNOWN)
                        || ObjectsUtil.equal(kind, EventTypes.PENDING_STATE)
                        || ObjectsUtil.equal(kind, EventTypes.READY_FOR_PLAY)
                        || ObjectsUtil.equal(kind, EventTypes.TRANSIENT_STATE)
                        || ObjectsUtil.equal(kind, EventTypes.PASSIVE_STATE)
                        || ObjectsUtil.equal(kind, EventTypes.NEUTRAL_STATE)
                        || ObjectsUtil.equal(kind, Playing.INSTANCE))
                        ? !ObjectsUtil.equal(kind, Paused.INSTANCE) : !isOtherEvent)) {
                    // the remaining events leave polling unchanged
                    ObjectsUtil.equal(kind, EventTypes.AD_UPDATED);
                }
                return;
            }
        }
    }

    /**
     * Mode 0 constructor. The delegate starts null, so STARTING uses a volume of 1.0 until
     * FIRST_AD_WILL_INITIALIZE saves a value.
     */
    public OmsdkEventHandler() {
        mode = 0;
    }
}
