/*
 * Runs one of several unrelated tasks chosen by a byte code, each casting the stored target to the
 * type that task expects. The kinds cover recreating an activity (with a reflective relaunch path
 * below API 28), semantics and content-capture change checks, and one frame of spring animations
 * that posts a further frame callback while animations remain. Others cover popup and
 * seek-position updates, delivering a player message, and, for any unlisted code, loading emoji
 * font metadata. The kind is fixed at construction; a target of the wrong type for its kind fails
 * with ClassCastException when run.
 */
package unnamed;

import androidx.collection.IntSet;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;

import biz.teltaren.drarotra.client.DownloadService;
import biz.teltaren.drarotra.views.AudioView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(): 1, 2, 4, 5, 7, 10, 12, 13, 24, 25 and 28 have their own cases,
     * and every other value, such as 3, runs the font-loading default.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delivers a PlayerMessage to its target, and marks it processed in a finally block so the
     * flag is set even when handleMessage throws. Only ExoPlaybackException is caught, logged and
     * reported wrapped in a RuntimeException; other exceptions from the handler propagate out of
     * run().
     */
    private final void deliverMessage() {
        PlayerMessage holder = (PlayerMessage) this.target;
        try {
            // Acquires the holder's monitor before delivering the message.
            synchronized (holder) {
            }
            // A cancelled message returns before handleMessage and is not marked processed.
            if (holder.isCanceled()) {
                return;
            }
            try {
                holder.getTarget().handleMessage(holder.getType(), holder.getPayload());
            } finally {
                holder.markAsProcessed(true);
            }
        } catch (ExoPlaybackException e) {
            Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            ErrorReporter.report(new RuntimeException(e));
        }
    }

    // Runs the task selected by kind against target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // Kind 1 recreates the activity unless it is already finishing; from API 28 a
                // plain recreate() is used.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = WebViewCompatHelper.mainHandler;
                    Method method = WebViewCompatHelper.relaunchMethod;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path needs the relaunch method on API 26 and 27, and on any
                    // level a performStop method in either form; without these, control drops to
                    // the plain recreate() at the end.
                    if (((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || method != null) && (WebViewCompatHelper.performStopMethod != null || WebViewCompatHelper.performStopLegacyMethod != null)) {
                        try {
                            // Reads the activity's token and main-thread object by reflection; a
                            // null for either also ends in the plain recreate().
                            Object obj = WebViewCompatHelper.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = WebViewCompatHelper.mainThreadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before recreating, and the
                                    // token reaches them through a post to mainHandler, so it is
                                    // set only when that handler next runs its queue, not at once.
                                    RecreateCheckCallbacks activityLifecycleCallback = new RecreateCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(activityLifecycleCallback);
                                    handler.post(() -> activityLifecycleCallback.currentlyRecreatingToken = obj);
                                    int useRelaunch;
                                    // Only API 26 and 27 call the relaunch method directly; other
                                    // levels below 28 still register the callbacks but use
                                    // activity.recreate().
                                    if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                        useRelaunch = 1;
                                    } else {
                                        useRelaunch = 0;
                                    }
                                    try {
                                        if (useRelaunch != 0) {
                                            // Invoked on the main-thread object with the activity
                                            // token and fixed null, zero and false arguments.
                                            method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable invokeError) {
                                        // On failure the same kind-2 DispatchRunnable is posted as
                                        // on success, then the error is rethrown; the outer catch
                                        // swallows it, so the activity still gets the plain
                                        // recreate() below.
                                        handler.post(new DispatchRunnable(application, (Object) activityLifecycleCallback, (byte) 2));
                                        throw invokeError;
                                    }
                                    // Posts the application and callbacks in a kind-2
                                    // DispatchRunnable and returns, skipping the fallback
                                    // recreate().
                                    handler.post(new DispatchRunnable(application, (Object) activityLifecycleCallback, (byte) 2));
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // Falls back to a plain recreate below.
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 2:
                CompanionView.postLayoutRequest((CompanionView) this.target);
                return;
            case 4:
                AndroidOwner androidOwner = (AndroidOwner) this.target;
                // Kind 4 measures and lays out the view, then checks for semantics changes, each
                // inside its own trace section closed in finally.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    androidOwner.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    androidOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps return, so an exception from
                // either leaves it set.
                androidOwner.semanticsCheckPending = false;
                return;
            case 5:
                ContentCaptureHolder holder = (ContentCaptureHolder) this.target;
                // Kind 5 does nothing while content capture is disabled, and then leaves
                // changeCheckPending unchanged.
                if (holder.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        SemanticsOwnerHolder semanticsOwnerHolder = holder.owner;
                        semanticsOwnerHolder.measureAndLayout(true);
                        // Scans the hash table behind previousIds: each metadata long holds one
                        // control byte per slot for a group of eight elements.
                        IntSet intSet = holder.previousIds;
                        int[] elements = intSet.elements;
                        long[] metadata = intSet.metadata;
                        // Groups run from 0 to metadata.length - 2; with fewer than two longs the
                        // scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // The mask tests every byte of the word at once; when each byte
                                // has its high bit set and its low bit clear, the whole group is
                                // skipped.
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Evaluates to 8 while groupIndex is below lastIndex and to 7
                                    // on the last group: for lastIndex 2, groupIndex 0 gives -2 ^
                                    // -1 = 1, shifted to 0; groupIndex 2 gives 0 ^ -1 = -1,
                                    // shifted to 1.
                                    int slotsInGroup = 8 - (((groupIndex - lastIndex) ^ -1) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // element sits at groupIndex * 8 + slot; the word shifts
                                        // right eight bits per slot to reach the next byte.
                                        if ((255 & word) < 128) {
                                            int id = elements[(groupIndex << 3) + slot];
                                            // Each id seen before but absent from the current
                                            // nodes queues a disappear event and signals the
                                            // channel with trySend, one signal per id.
                                            if (!holder.currentNodes().containsKey(id)) {
                                                holder.pendingEvents.add(new lv1(id, holder.currentTimestamp, mv1.VIEW_DISAPPEAR, null));
                                                holder.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // stops after it.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                } else {
                                    groupIndex++;
                                }
                            }
                        }
                        // Appear events are compared against previousRoot before the snapshots are
                        // replaced with currentNodes(); queued events are then flushed and the
                        // pending flag cleared.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            holder.sendAppearEvents(semanticsOwnerHolder.getSemanticsOwner().getRootNode(), holder.previousRoot);
                            Trace.endSection();
                            holder.updateSnapshots(holder.currentNodes());
                            holder.sendPendingEvents();
                            holder.changeCheckPending = false;
                            Trace.endSection();
                            return;
                        } catch (Throwable sendError) {
                            Trace.endSection();
                            throw sendError;
                        }
                    } catch (Throwable checkError) {
                        Trace.endSection();
                        throw checkError;
                    }
                }
                return;
            case 7:
                // Kind 7 advances each running spring animation by one frame; the handler is
                // reached through the target's owner.instance, not the target itself.
                ChoreographerHolder animationHandler = (ChoreographerHolder) ((ChoreographerHolder) this.target).owner.instance;
                // Two clock reads: the first becomes each animation's frame time, the second is
                // compared against delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.animations;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // Finished entries are nulled rather than removed inside this loop, so indices
                // stay valid; null slots are skipped here and compacted after the loop.
                for (int index = 0; index < animations.size(); index++) {
                    AnimationTarget animationTarget = (AnimationTarget) animations.get(index);
                    if (animationTarget == null) {
                        continue;
                    }
                    TargetTimeMap delayedStarts = animationHandler.delayedStarts;
                    // An animation with a delayed start is skipped until its start time is earlier
                    // than now; then its entry is dropped and it steps from this frame on.
                    Long startTime = (Long) delayedStarts.get(animationTarget);
                    if (startTime != null) {
                        if (startTime.longValue() >= uptimeMillis2) {
                            continue;
                        }
                        delayedStarts.remove(animationTarget);
                    }
                    long lastFrameTime = animationTarget.lastFrameTime;
                    // A zero lastFrameTime marks the first frame: only the time is recorded and
                    // the current value applied, with no spring step.
                    if (lastFrameTime == 0) {
                        animationTarget.lastFrameTime = uptimeMillis;
                        animationTarget.applyValue(animationTarget.value);
                        continue;
                    }
                    animationTarget.lastFrameTime = uptimeMillis;
                    float durationScale = AnimationTarget.getHandler().durationScale;
                    // Elapsed time is divided by the handler's duration scale, so 16 ms at scale
                    // 0.5 becomes 32 ms; a scale of zero uses Integer.MAX_VALUE milliseconds as
                    // the step.
                    long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                    boolean finished;
                    // An end request jumps straight to the final position with zero velocity,
                    // first adopting any pending final position.
                    if (animationTarget.endRequested) {
                        float pendingPosition = animationTarget.pendingFinalPosition;
                        // Float.MAX_VALUE in pendingFinalPosition means no pending target.
                        if (pendingPosition != Float.MAX_VALUE) {
                            animationTarget.spring.finalPosition = pendingPosition;
                            animationTarget.pendingFinalPosition = Float.MAX_VALUE;
                        }
                        animationTarget.value = (float) animationTarget.spring.finalPosition;
                        animationTarget.velocity = 0.0f;
                        animationTarget.endRequested = false;
                        finished = true;
                    } else {
                        SpringModel spring = animationTarget.spring;
                        float newValue = animationTarget.value;
                        float velocity = animationTarget.velocity;
                        float pendingPosition = animationTarget.pendingFinalPosition;
                        if (pendingPosition != Float.MAX_VALUE) {
                            // With a pending target the step is split in two: the first half runs
                            // toward the old final position, then the new one is adopted and the
                            // second half runs from that state. Integer halving drops an odd
                            // millisecond, so 33 ms runs as 16 + 16.
                            long halfDelta = deltaTime / 2;
                            SpringState state = spring.update(newValue, velocity, halfDelta);
                            SpringModel nextSpring = animationTarget.spring;
                            nextSpring.finalPosition = animationTarget.pendingFinalPosition;
                            animationTarget.pendingFinalPosition = Float.MAX_VALUE;
                            state = nextSpring.update(state.value, state.velocity, halfDelta);
                            newValue = state.value;
                            animationTarget.value = newValue;
                            animationTarget.velocity = state.velocity;
                        } else {
                            SpringState state = spring.update(newValue, velocity, deltaTime);
                            newValue = state.value;
                            animationTarget.value = newValue;
                            animationTarget.velocity = state.velocity;
                        }
                        animationTarget.value = Math.max(newValue, -3.4028235E38f);
                        float min = Math.min(animationTarget.value, Float.MAX_VALUE);
                        animationTarget.value = min;
                        SpringModel currentSpring = animationTarget.spring;
                        // Finished only when both speed and distance to the final position are
                        // under the spring's thresholds; the value then snaps to the final
                        // position.
                        if (Math.abs(animationTarget.velocity) < currentSpring.velocityThreshold && Math.abs(min - (float) currentSpring.finalPosition) < currentSpring.valueThreshold) {
                            animationTarget.value = (float) animationTarget.spring.finalPosition;
                            animationTarget.velocity = 0.0f;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    }
                    // Clamps to the finite float range again after either branch, before the value
                    // is applied.
                    animationTarget.value = Math.max(Math.min(animationTarget.value, Float.MAX_VALUE), -3.4028235E38f);
                    animationTarget.applyValue(animationTarget.value);
                    // Ending removes the animation from the delayed starts, nulls its slot and
                    // marks the list dirty, and resets its frame time and started flag so a later
                    // start begins fresh.
                    if (finished) {
                        ArrayList endListeners = animationTarget.endListeners;
                        animationTarget.running = false;
                        ChoreographerHolder activeHandler = AnimationTarget.getHandler();
                        activeHandler.delayedStarts.remove(animationTarget);
                        ArrayList handlerAnimations = activeHandler.animations;
                        int indexOf = handlerAnimations.indexOf(animationTarget);
                        if (indexOf >= 0) {
                            handlerAnimations.set(indexOf, null);
                            activeHandler.listDirty = true;
                        }
                        animationTarget.lastFrameTime = 0L;
                        animationTarget.started = false;
                        // Each non-null end listener is unwrapped to its indicator, which acts
                        // only when its progress drawable's level is 10000.
                        for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                            if (endListeners.get(listenerIndex) != null) {
                                com.google.android.material.progressindicator.a indicator = ((IndicatorHolder) endListeners.get(listenerIndex)).indicator;
                                if (indicator.getProgressDrawable() != null && indicator.getProgressDrawable().getLevel() == 10000) {
                                    HideTask hideTask = indicator.l;
                                    // When the view is not VISIBLE (0), the callback in field k is
                                    // removed; otherwise hideTask is re-queued: run now if the
                                    // time since field e reaches field d, else posted for the
                                    // rest, so with d = 500 and 200 ms elapsed it is posted 300 ms
                                    // later.
                                    if (indicator.getVisibility() != 0) {
                                        indicator.removeCallbacks(indicator.k);
                                    } else {
                                        indicator.removeCallbacks(hideTask);
                                        long elapsed = SystemClock.uptimeMillis() - indicator.e;
                                        long minHideDelay = indicator.d;
                                        if (elapsed >= minHideDelay) {
                                            hideTask.run();
                                        } else {
                                            indicator.postDelayed(hideTask, minHideDelay - elapsed);
                                        }
                                    }
                                }
                            }
                        }
                        // Null listeners are removed back to front so each removal does not shift
                        // indices still to be checked.
                        for (int removeIndex = endListeners.size() - 1; removeIndex >= 0; removeIndex--) {
                            if (endListeners.get(removeIndex) == null) {
                                endListeners.remove(removeIndex);
                            }
                        }
                    }
                }
                // Null animation slots are compacted once, after the whole frame loop.
                if (animationHandler.listDirty) {
                    for (int slotIndex = animations.size() - 1; slotIndex >= 0; slotIndex--) {
                        if (animations.get(slotIndex) == null) {
                            animations.remove(slotIndex);
                        }
                    }
                    // Once no animations remain, on API 33 and above the duration scale listener
                    // is unregistered and its reference cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ScaleListenerHolder bookRepository = animationHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) bookRepository.listener);
                        bookRepository.listener = null;
                    }
                    animationHandler.listDirty = false;
                }
                // Another frame callback is posted only while animations remain; an empty list
                // ends the frame chain.
                if (animations.size() > 0) {
                    FrameScheduler frameScheduler = animationHandler.frameScheduler;
                    DispatchRunnable2 frameCallback = animationHandler.frameRunnable;
                    ((Choreographer) frameScheduler.choreographer).postFrameCallback(new FrameTick(frameCallback));
                }
                return;
            case 10:
                ((DisplayWatcher) this.target).refresh();
                return;
            case 12:
                AudioView audioView = (AudioView) this.target;
                // Kind 12 consumes the pending seek position once: it is cleared either way, but
                // notifySeek runs only while dragging, so a value still pending after a drag ends
                // is dropped.
                Float pending = audioView.pendingPosition;
                if (pending != null) {
                    float floatValue = pending.floatValue();
                    audioView.pendingPosition = null;
                    if (audioView.dragging) {
                        audioView.notifySeek(floatValue);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
            case 24:
                DownloadService downloadService = (DownloadService) this.target;
                int count = DownloadService.startCount;
                downloadService.checkQueue();
                return;
            case 25:
                // Kind 25 calls onPopupVisibilityChanged before storing the new state, so inside
                // that call popupShowing still holds the previous value.
                PopupController popupController = (PopupController) this.target;
                boolean isPopupShowing = popupController.textView.isPopupShowing();
                popupController.onPopupVisibilityChanged(isPopupShowing);
                popupController.popupShowing = isPopupShowing;
                return;
            case 28:
                deliverMessage();
                return;
            default:
                // Any kind without its own case loads emoji metadata from a font request; a null
                // callback at the start means nothing is fetched.
                FontRequestTask fontRequestTask = (FontRequestTask) this.target;
                synchronized (fontRequestTask.lock) {
                    if (fontRequestTask.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontsContractCompat.FontInfo fontInfo = fontRequestTask.fetchFont();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == 2) {
                        synchronized (fontRequestTask.lock) {
                        }
                    }
                    // Result 0 builds a typeface from the font info and memory-maps the same font
                    // file; both must exist, or the RuntimeException reaches onFailed.
                    if (resultCode == 0) {
                        MetadataRepo metadataRepo;
                        try {
                            Method traceMethod = TraceHelper.isEnabledMethod;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontsContractCompat.FontInfo[] fontInfoArr = {fontInfo};
                            TypefaceImpl typefaceImpl = TypefaceFactory.impl;
                            Trace.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceCompat.createFromFontInfo(fontRequestTask.context, null, fontInfoArr, 0);
                            } finally {
                                Trace.endSection();
                            }
                            ByteBuffer buffer = TypefaceCompatUtil.mmap(fontRequestTask.context, null, fontInfo.getUri());
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = MetadataRepo.create(typeface, buffer);
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock and skipped if it is null by
                        // now.
                        synchronized (fontRequestTask.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback loadCallback = fontRequestTask.callback;
                            if (loadCallback != null) {
                                loadCallback.onLoaded(metadataRepo);
                            }
                        }
                        // cleanup runs after both the success and the failure paths.
                        fontRequestTask.cleanup();
                        return;
                    }
                    // Any other result code becomes a failure naming it, so a result of 1 reports
                    // "(1)".
                    failure = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                } catch (Throwable loadError) {
                    failure = loadError;
                }
                synchronized (fontRequestTask.lock) {
                    EmojiCompat.MetadataRepoLoaderCallback failCallback = fontRequestTask.callback;
                    if (failCallback != null) {
                        failCallback.onFailed(failure);
                    }
                }
                fontRequestTask.cleanup();
                return;
        }
    }
}
