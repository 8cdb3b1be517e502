/*
 * Runs one of eight reactions against a shared AdManager, picked by the action byte. They are:
 * pause or resume the current ad, mark completion, move the current ad to Start or Finish, start
 * play, or report a playback change of false or true. create and invoke each build a fresh job
 * with the same manager and action, and invoke runs its body at once with Unit. The body works on
 * the manager's active flag, currentIndex and progressTimer. The Start, play and Finish paths also
 * send an analytics event through the AnalyticsHolder logger.
 */
package unnamed;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body shared by several ad manager actions; {@code action} selects which one runs. */
public final class AdManagerEventJob extends SuspendLambda implements Function2 {
    /**
     * Passed unchanged to every job that create and invoke build, so all state the body reads and
     * changes lives on this one manager.
     */
    public final AdManager manager;
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 to 6 each have their own branch, and
     * any other value takes the default branch, so 9 behaves like 7.
     */
    public final byte action;

    public AdManagerEventJob(AdManager manager, Continuation continuation, byte action) {
        super(2, continuation);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte action = this.action;
        AdManager manager = this.manager;
        // Each case rebuilds a job with the same action, so the copy runs the same branch. The
        // value argument is not read. Any action outside 0 to 6 becomes 7 here.
        switch (action) {
            case (byte) 0:
                return new AdManagerEventJob(manager, continuation, (byte) 0);
            case (byte) 1:
                return new AdManagerEventJob(manager, continuation, (byte) 1);
            case (byte) 2:
                return new AdManagerEventJob(manager, continuation, (byte) 2);
            case (byte) 3:
                return new AdManagerEventJob(manager, continuation, (byte) 3);
            case (byte) 4:
                return new AdManagerEventJob(manager, continuation, (byte) 4);
            case (byte) 5:
                return new AdManagerEventJob(manager, continuation, (byte) 5);
            case (byte) 6:
                return new AdManagerEventJob(manager, continuation, (byte) 6);
            default:
                return new AdManagerEventJob(manager, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        AdManager manager = this.manager;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        // Every branch builds a new job on the given continuation and runs its body once with
        // Unit, then returns Unit whatever the body returned.
        switch (action) {
            case (byte) 0:
                AdManagerEventJob launched0 = new AdManagerEventJob(manager, continuation2, (byte) 0);
                launched0.invokeSuspend(unit);
                return unit;
            case (byte) 1:
                AdManagerEventJob launched1 = new AdManagerEventJob(manager, continuation2, (byte) 1);
                launched1.invokeSuspend(unit);
                return unit;
            case (byte) 2:
                AdManagerEventJob launched2 = new AdManagerEventJob(manager, continuation2, (byte) 2);
                launched2.invokeSuspend(unit);
                return unit;
            case (byte) 3:
                AdManagerEventJob launched3 = new AdManagerEventJob(manager, continuation2, (byte) 3);
                launched3.invokeSuspend(unit);
                return unit;
            case (byte) 4:
                AdManagerEventJob launched4 = new AdManagerEventJob(manager, continuation2, (byte) 4);
                launched4.invokeSuspend(unit);
                return unit;
            case (byte) 5:
                AdManagerEventJob launched5 = new AdManagerEventJob(manager, continuation2, (byte) 5);
                launched5.invokeSuspend(unit);
                return unit;
            case (byte) 6:
                AdManagerEventJob launched6 = new AdManagerEventJob(manager, continuation2, (byte) 6);
                launched6.invokeSuspend(unit);
                return unit;
            default:
                AdManagerEventJob launched7 = new AdManagerEventJob(manager, continuation2, (byte) 7);
                launched7.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        AdManager manager = this.manager;
        switch (action) {
            case (byte) 0: {
                // Rethrows when the resumed value is a Kotlin Result failure, so a failed resume
                // never reaches the branch logic; every branch starts this way.
                ResultKt.throwOnFailure(obj);
                // Does nothing while the manager is inactive or has no current ad (an index of -1
                // or lower). Progress and the timer are touched only when changeAndPost accepts
                // the PAUSED change for that index.
                if (manager.active) {
                    int currentIndex = manager.currentIndex;
                    if (currentIndex > -1 && manager.changeAndPost(currentIndex, EventTypes.PAUSED)) {
                        manager.updateProgress();
                        ProgressTimer progressTimer = manager.progressTimer;
                        if (progressTimer != null) progressTimer.pause();
                    }
                }
                return unit;
            }
            case (byte) 1: {
                ResultKt.throwOnFailure(obj);
                if (manager.active) {
                    int currentIndex = manager.currentIndex;
                    // Mirrors case 0 for RESUMED, except that progress is not updated before the
                    // timer resumes; a null timer is skipped.
                    if (currentIndex > -1 && manager.changeAndPost(currentIndex, EventTypes.RESUMED)) {
                        ProgressTimer progressTimer = manager.progressTimer;
                        if (progressTimer != null) progressTimer.resume();
                    }
                }
                return unit;
            }
            case (byte) 2:
                ResultKt.throwOnFailure(obj);
                // Set before the index check, so completed becomes true even when there is no
                // current ad.
                manager.completed = true;
                int target = manager.currentIndex;
                // Passes the entry of fired at the current index, cast to Boolean; the check keeps
                // a negative index away from get.
                if (target >= 0) AdManager.onPlaybackChanged(manager, (Boolean) manager.fired.get(target));
                return unit;
            case (byte) 3: {
                ResultKt.throwOnFailure(obj);
                if (manager.active) {
                    int currentIndex = manager.currentIndex;
                    // Only a successful move of the current ad to Start leads to the progress
                    // update, the timer pause, the state trackers and the pause event.
                    if (currentIndex > -1 && manager.transitionTo(currentIndex, Start.INSTANCE)) {
                        manager.updateProgress();
                        ProgressTimer progressTimer = manager.progressTimer;
                        if (progressTimer != null) progressTimer.pause();
                        AdManager.fireStateTrackers(manager);
                        // currentIndex is read again instead of reusing the local, so if
                        // transitionTo or fireStateTrackers moved the index, the event describes
                        // the ad that is current now.
                        AdData adData = (AdData) ListUtils.getOrNull(manager.ads, manager.currentIndex);
                        // LinkedHashMap keeps the default parameters in the order
                        // defaultAnalyticsParams returned them.
                        Map data = new LinkedHashMap();
                        data.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, adData, null));
                        // params stays null unless the lifecycle, its custom data and that data's
                        // params map are all present; in that case it is the snapshot toMap makes
                        // of the map.
                        Map params = null;
                        AnalyticsLifecycle analyticsLifecycle = manager.lifecycle;
                        if (analyticsLifecycle != null) {
                            AnalyticsCustomData analyticsCustomData = analyticsLifecycle.getCustomData();
                            if (analyticsCustomData != null) {
                                Map customParams = analyticsCustomData.getParams();
                                if (customParams != null) params = MapsKt.toMap(customParams);
                            }
                        }
                        AnalyticsLevel level = AnalyticsLevel.INFO;
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-manager-pause", "ADREN", level, data, params);
                        // With no logger installed, the event is built and then dropped without
                        // error.
                        AnalyticsLogger logger = AnalyticsHolder.logger;
                        if (logger != null) logger.logEvent(analyticsEvent);
                    }
                }
                return unit;
            }
            case (byte) 4:
                ResultKt.throwOnFailure(obj);
                // Unlike the other branches, this one ignores active and currentIndex. It resumes
                // when a resume was requested or canPlay() is true, and canPlay() is not called
                // once resumeRequested is already true.
                if (manager.resumeRequested || manager.canPlay()) {
                    manager.resume();

                    // Looked up after resume(), so the event describes the ad that is current once
                    // resume() has run.
                    AdData adData = (AdData) ListUtils.getOrNull(manager.ads, manager.currentIndex);

                    Map data = new LinkedHashMap();
                    data.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, adData, null));
                    Map params = null;
                    AnalyticsLifecycle analyticsLifecycle = manager.lifecycle;
                    if (analyticsLifecycle != null) {
                        AnalyticsCustomData analyticsCustomData = analyticsLifecycle.getCustomData();
                        if (analyticsCustomData != null) {
                            Map customParams = analyticsCustomData.getParams();
                            if (customParams != null) params = MapsKt.toMap(customParams);
                        }
                    }
                    AnalyticsLevel level = AnalyticsLevel.INFO;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-manager-play", "ADREN", level, data, params);

                    AnalyticsLogger logger = AnalyticsHolder.logger;
                    if (logger != null) logger.logEvent(analyticsEvent);
                }
                return unit;
            case (byte) 5:
                ResultKt.throwOnFailure(obj);
                if (manager.active) {
                    int currentIndex = manager.currentIndex;
                    // Mirrors case 3 for a move to Finish: the timer resumes instead of pausing,
                    // and progress is not updated first.
                    if (currentIndex > -1 && manager.transitionTo(currentIndex, Finish.INSTANCE)) {
                        ProgressTimer progressTimer = manager.progressTimer;
                        if (progressTimer != null) progressTimer.resume();
                        AdManager.fireStateTrackers(manager);

                        AdData adData = (AdData) ListUtils.getOrNull(manager.ads, manager.currentIndex);

                        Map data = new LinkedHashMap();
                        data.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, adData, null));
                        Map params = null;
                        AnalyticsLifecycle analyticsLifecycle = manager.lifecycle;
                        if (analyticsLifecycle != null) {
                            AnalyticsCustomData analyticsCustomData = analyticsLifecycle.getCustomData();
                            if (analyticsCustomData != null) {
                                Map customParams = analyticsCustomData.getParams();
                                if (customParams != null) params = MapsKt.toMap(customParams);
                            }
                        }
                        AnalyticsLevel level = AnalyticsLevel.INFO;
                        // The event sent after a Finish transition carries the name
                        // ad-manager-resume.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-manager-resume", "ADREN", level, data, params);

                        AnalyticsLogger logger = AnalyticsHolder.logger;
                        if (logger != null) logger.logEvent(analyticsEvent);
                    }
                }
                return unit;
            case (byte) 6:
                ResultKt.throwOnFailure(obj);
                // Reports false and changes no other manager state in this branch.
                AdManager.onPlaybackChanged(manager, Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Reached for 7 and for every other value outside 0 to 6. It reports true first
                // and only then calls resume().
                AdManager.onPlaybackChanged(manager, Boolean.TRUE);
                manager.resume();
                return unit;
        }
    }
}
