/*
 * A single Runnable that performs one of many small deferred jobs, chosen by a kind byte fixed at
 * construction, on a target object whose type must match that kind. Several branches post the same
 * instance again to keep going: auto-scroll on every animation frame, visibility checks every 500
 * ms, polling at configured intervals, and permission retries every second. One instance therefore
 * acts as a repeating loop until its branch stops reposting. Kind 19 drains a task runner's queue
 * on the current thread. Beyond the kind and the target, the class keeps no state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obleno.datacollector.config.ConfigPolling;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ScheduledAction implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own branches; any other byte,
     * including a negative one, falls through to the location-permission branch.
     */
    public final byte kind;

    /**
     * The object the chosen branch casts and acts on. A target of the wrong type for the kind
     * fails with ClassCastException only when run() executes.
     */
    public final Object target;

    /**
     * Builds the kind-26 action, which destroys the holder's WebView when run. The WebView
     * reference is read now, so a later change to the holder's field does not affect this action.
     */
    public ScheduledAction(WebViewHolder holder) {
        this.kind = (byte) 26;
        this.target = holder.webView;
    }

    /**
     * Runs tasks from the TaskRunner target on the current thread until nextTask returns null. The
     * runner's lock guards only the bookkeeping (runnerCount, nextTask, afterRun), while each
     * task's runOnce executes outside it. The thread takes each task's name while that task runs
     * and gets its original name back on every exit. A delay returned by runOnce goes to afterRun
     * with true. A throwable from any step ends the loop, reports the current task to afterRun
     * with -1 and false, and is then rethrown.
     */
    private final void drainQueue() {
        TaskRunner runner = (TaskRunner) this.target;
        Task take;
        synchronized (runner) {
            runner.runnerCount++;
            take = runner.nextTask();
        }
        // If nothing is queued, the method returns at once and the thread name is never changed.
        if (take == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        Throwable failure;
        while (true) {
            // Stays -1 when FINE logging is off; elapsed time is computed only when logging is on.
            long nanoTime = -1L;
            Logger logger;
            TaskQueue taskQueue;
            boolean isLoggable;
            try {
                currentThread.setName(take.name);
                logger = runner.logger;
                taskQueue = take.queue;
                isLoggable = logger.isLoggable(Level.FINE);
                if (isLoggable) {
                    nanoTime = System.nanoTime();
                    Preconditions2.logTask(logger, take, taskQueue, "starting");
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            long delay;
            try {
                delay = take.runOnce();
            } catch (Throwable th2) {
                failure = th2;
                // The failure message is logged only at FINE. If that logging itself throws, its
                // throwable replaces the task's throwable in failure.
                if (isLoggable) {
                    try {
                        Preconditions2.logTask(logger, take, taskQueue, "failed a run in " + Preconditions2.formatDuration(System.nanoTime() - nanoTime));
                    } catch (Throwable th3) {
                        failure = th3;
                    }
                }
                break;
            }
            Task next;
            try {
                if (isLoggable) {
                    Preconditions2.logTask(logger, take, taskQueue, "finished run in " + Preconditions2.formatDuration(System.nanoTime() - nanoTime));
                }
                // afterRun for the finished task and the next nextTask happen in one lock hold, so
                // other threads see rescheduling and taking the next task as a single step.
                synchronized (runner) {
                    runner.afterRun(take, delay, true);
                    next = runner.nextTask();
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            if (next == null) {
                currentThread.setName(name);
                return;
            }
            take = next;
        }
        // Reached only through a break. The task in take when the failure happened is handed back
        // to afterRun with delay -1 and false.
        try {
            synchronized (runner) {
                runner.afterRun(take, -1L, false);
            }
            // An InterruptedException is not rethrown; instead the interrupt flag is set again so
            // code further up the stack can still see the interruption.
            if (!(failure instanceof InterruptedException)) {
                throw sneakyThrow(failure);
            }
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(name);
        }
    }

    @Override
    public final void run() {
        // the kind chosen at construction selects which target this runnable drives
        switch (this.kind) {
            // Never returns normally. The loop blocks on the reference queue and passes each
            // dequeued reference to onCollected; an InterruptedException only restores the
            // interrupt flag before the loop continues.
            case 0: {
                ReferenceWatcher watcher = (ReferenceWatcher) this.target;
                while (true) {
                    try {
                        while (true) {
                            watcher.onCollected((TrackedReference) ((ReferenceQueue) watcher.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 1: {
                HostView view = (HostView) this.target;
                // Removing any other queued post of this same runnable first means only this run
                // acts on the stored event.
                view.removeCallbacks(this);
                MotionEvent lastEvent = view.previousMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // replay the last event unless the pointer has already left or lifted
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action;
                        // Masked action 7 or 9 is replayed as 7, action 8 as 9, and any other
                        // remaining action as 2. The replay uses lastEventTime rather than the
                        // current time.
                        if (actionMasked != 7) {
                            if (actionMasked == 8) {
                                action = 9;
                            } else if (actionMasked != 9) {
                                action = 2;
                            } else {
                                action = 7;
                            }
                        } else {
                            action = 7;
                        }
                        view.sendSimulatedEvent(lastEvent, action, view.lastEventTime, false);
                    }
                }
                return;
            }
            case 2: {
                AppStartTrace trace = (AppStartTrace) this.target;
                if (trace.i == null) {
                    trace.j = new Timer();
                }
                return;
            }
            case 3: {
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                PopupListView listView = autoScroller.view;
                ClampedScroller scroller = autoScroller.scroller;
                // Nothing happens unless animating is set. While it is set, this branch reposts
                // itself each frame until the stop check below clears the flag.
                if (autoScroller.animating) {
                    // A reset restarts timing: the start and delta times become now, a stopTime of
                    // -1 means no stop has been requested, and stopValue becomes 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5F;
                    }
                    // Stops once a requested stop has finished its ramp-down, or as soon as
                    // shouldAnimate() is false. For example, stopTime 1000 with rampDownDuration
                    // 500 stops at any time after 1500.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // Before scrolling starts, a one-time synthetic event with action 3
                        // (cancel) is sent to the list at the current uptime. It is then recycled
                        // because it came from obtain().
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                    uptimeMillis, 3, 0.0F, 0.0F, 0);
                            listView.onTouchEvent(event);
                            event.recycle();
                        }
                        // A deltaTime of 0 means timing was never started; this is reported
                        // through Errors.fail instead of scrolling.
                        if (scroller.deltaTime != 0L) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.getValueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                            scroller.deltaTime = currentAnimationTimeMillis;
                            // The factor 4v - 4v² is 0 at v = 0 and at v = 1 and peaks at 1 when v
                            // = 0.5. For example, v 0.5, 16 ms elapsed and scrollSpeed 2 give a
                            // delta of 32, truncated to an int.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.scrollSpeed);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap views = ViewCompatState.views;
                            // Posting on the animation timer repeats this branch on the next
                            // frame.
                            listView.postOnAnimation(this);
                        } else {
                            Errors.fail("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 4: {
                StateSettler settler = (StateSettler) this.target;
                // posted is cleared on entry, marking that no settle run is pending while this one
                // decides what to do.
                settler.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) settler.behavior;
                ViewDragController dragHelper = behavior.Q;
                // While the drag helper still reports settling, another step is scheduled toward
                // the same targetState. Once settling ends, the target state is applied only when
                // P holds 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.scheduleSettle(settler.targetState);
                } else if (behavior.P == 2) {
                    behavior.F(settler.targetState);
                }
                return;
            }
            case 5: {
                ConfigStreamClient client = (ConfigStreamClient) this.target;
                boolean canRequest;
                // canMakeRequest and setting inProgress happen under the client's lock, so two
                // concurrent runs cannot both pass the check.
                synchronized (client) {
                    canRequest = client.canMakeRequest();
                    if (canRequest) {
                        synchronized (client) {
                            client.inProgress = true;
                        }
                    }
                }
                if (canRequest) {
                    BackoffInfo backoff = client.metadata.getBackoff();
                    // Inside the backoff window no request is sent; scheduleRetry is called
                    // instead.
                    if (new Date(System.currentTimeMillis()).before(backoff.retryAfter)) {
                        client.scheduleRetry();
                    } else {
                        // The id and token are requested together. whenAll waits for both before
                        // TaskStep runs on the client's executor, and a second whenAll over that
                        // result attaches TaskCallback for when it completes.
                        PendingTask[] connectTasks = new PendingTask[1];
                        PendingTask[] authTasks = new PendingTask[2];
                        InstallationsApi installations = (InstallationsApi) client.installations;
                        PendingTask idTask = authTasks[0] = installations.getId();
                        PendingTask tokenTask = authTasks[1] = installations.getToken();
                        PendingTask connectTask = connectTasks[0] = TaskUtils.whenAll(authTasks).continueWithTask(client.executor, new TaskStep(client, idTask, tokenTask, (byte) 1));
                        TaskUtils.whenAll(connectTasks).addOnCompleteListener(client.executor, new TaskCallback(client, connectTask, (byte) 4));
                    }
                }
                return;
            }
            case 6: {
                DismissibleDialogFragment fragment = (DismissibleDialogFragment) this.target;
                fragment.onDismissListener.onDismiss(fragment.dialog);
                return;
            }
            case 7: {
                PopupListView listView = (PopupListView) this.target;
                listView.pendingStateUpdate = null;
                listView.drawableStateChanged();
                return;
            }
            case 8: {
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator animator = fader.animator;
                byte state = fader.animationState;
                // State 1 cancels the running animator before fading, state 2 fades at once, and
                // any other state leaves everything unchanged.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // State 3 is set and the animator runs from its current animated value to 0 over
                // 500 ms, so a fade begun midway continues from where it stands.
                fader.animationState = 3;
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 9: {
                PendingRefresher refresher = (PendingRefresher) this.target;
                // Refreshes only while a view is attached; otherwise the run does nothing.
                if (refresher.attachedView != null) {
                    refresher.refresh();
                }
                return;
            }
            case 10: {
                ((androidx.fragment.app.c) this.target).y(true);
                return;
            }
            case 11: {
                Object pending;
                // The pending value is taken and reset to NOT_SET under the lock, so a value
                // stored during this run waits for the next run. setValue is then called after the
                // lock is released.
                synchronized (((ObservableValue) this.target).lock) {
                    pending = ((ObservableValue) this.target).pendingValue;
                    ((ObservableValue) this.target).pendingValue = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(pending);
                return;
            }
            case 12:
                ((DeferredAction) this.target).execute();
                return;
            case 13: {
                ServiceConnectionRecord record = (ServiceConnectionRecord) this.target;
                BinderRegistry connections = record.owner.connections;
                ClientCallback callback = record.callback;
                // The entry removed is the one for the binder of the callback's Messenger.
                connections.remove(((Messenger) callback.messenger).getBinder());
                return;
            }
            case 14: {
                androidx.mediarouter.app.d dialog = (androidx.mediarouter.app.d) this.target;
                dialog.m(true);
                dialog.F.requestLayout();
                dialog.F.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(dialog, (byte) 3));
                return;
            }
            case 15: {
                androidx.mediarouter.app.d dialog = ((RouteDialogCallback) this.target).dialog;
                if (dialog.N != null) {
                    dialog.N = null;
                    if (dialog.d0) {
                        dialog.t(dialog.e0);
                    }
                }
                return;
            }
            case 16: {
                QueuedRequest request = (QueuedRequest) this.target;
                request.queue.process(request);
                return;
            }
            case 17: {
                SearchView$SearchAutoComplete searchText = (SearchView$SearchAutoComplete) this.target;
                if (searchText.f) {
                    ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                    searchText.f = false;
                }
                return;
            }
            case 18: {
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
            }
            case 19:
                drainQueue();
                return;
            case 20: {
                // jumpDrawablesToCurrentState makes the icon's drawables skip their
                // state-transition animation after the synthetic click.
                View endIcon = ((TextInputLayout) this.target).c.g;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            case 21: {
                ActionMenuView menuView = ((Toolbar) this.target).a;
                if (menuView != null) {
                    OverflowPresenter presenter = menuView.t;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 22: {
                LoadRequest request = ((BackgroundLoader) this.target).request;
                SerialTaskQueue taskQueue = (SerialTaskQueue) request.taskQueue;
                QueuedAsyncTask loadTask = new LoadTask(request);
                loadTask.owner = taskQueue;
                ArrayDeque pending = (ArrayDeque) taskQueue.pending;
                pending.add(loadTask);
                // start the next queued task only when nothing is running
                if ((QueuedAsyncTask) taskQueue.active == null) {
                    // poll takes the oldest pending task, which may be an earlier one rather than
                    // the task just added. While another task is active, the new task simply waits
                    // in the deque.
                    AsyncTask task = (QueuedAsyncTask) pending.poll();
                    taskQueue.active = task;
                    if (task != null) {
                        task.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                    }
                }
                return;
            }
            case 23:
                ((ViewDragController) this.target).setDragState(0);
                return;
            case 24: {
                PollingCollector collector = (PollingCollector) this.target;
                ConfigPolling config = collector.config;
                Handler handler = collector.handler;
                // Each run builds a new scope from a supervisor job, the collector's dispatcher
                // and a ContextHandler under the DEFAULT key, then launches this collector's
                // SuspendBlock in it.
                ScopeContext context = ContextUtils.combine(Jobs.supervisorJob(), collector.dispatcher);
                ExceptionHandlerKey key = ExceptionHandlerKey.DEFAULT;
                Launcher.launch(Scopes.create(context.plus(new ContextHandler(key, (byte) 6))), null, null, new SuspendBlock(collector, null, (byte) 12), 3);
                int mode = collector.mode;
                // The mapped ordinal picks the repost interval, taken from the config in seconds:
                // 1 uses the ad-break interval and 2 the upload interval, so for example 2.5 s
                // becomes a 2500 ms delay. Any other mode does not repost, which stops polling.
                switch (PollingModeMappings.modeOrdinals[PollingModes.ordinal(mode)]) {
                    case 1: {
                        handler.postDelayed(this, (long) (config.getAdBreakInterval() * 1000.0));
                        break;
                    }
                    case 2: {
                        handler.postDelayed(this, (long) (config.getUploadInterval() * 1000.0));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 25:
                // warms up the default user agent; failures are ignored
                try {
                    WebSettings.getDefaultUserAgent((Context) this.target);
                } catch (Throwable e) {
                }
                return;
            case 26:
                ((WebView) this.target).destroy();
                return;
            case 27: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                AtomicBoolean running = tracker.running;
                ArrayList items = tracker.trackedItems;
                // A null or empty list clears running and stops without reposting.
                if (items != null && !items.isEmpty()) {
                    int size = items.size();
                    int position = 0;
                    Object o;
                    // stop polling once every tracked item has been collected
                    do {
                        if (position >= size) {
                            running.set(false);
                            return;
                        }
                        o = items.get(position);
                        position++;
                    } while (((WeakReference) o).get() == null);
                    // At least one item is still live at this point. Every live item with a live
                    // listener gets onCheck, and collected entries are skipped.
                    int count = items.size();
                    int index = 0;
                    while (index < count) {
                        Object entry = items.get(index);
                        index++;
                        TrackedItem item = (TrackedItem) ((WeakReference) entry).get();
                        if (item != null) {
                            Reference listenerRef = item.listenerRef;
                            if (listenerRef != null) {
                                VisibilityListener listener = (VisibilityListener) listenerRef.get();
                                if (listener != null) {
                                    listener.onCheck();
                                }
                            }
                        }
                    }
                    // Checks repeat every 500 ms, and running stays true while this loop is
                    // scheduled.
                    tracker.handler.postDelayed(this, 500L);
                    running.set(true);
                    return;
                }
                running.set(false);
                return;
            }
            case 28: {
                VolumeMonitor monitor = (VolumeMonitor) this.target;
                AudioManager audioManager = monitor.audioManager;
                // Volume is the stream level as a fraction of its maximum, clamped to at most 1,
                // and 0 when either value is 0. For example, level 7 of 15 gives about 0.467.
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                float volume = 0.0F;
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = (float) streamVolume / streamMaxVolume;
                    if (volume > 1.0F) {
                        volume = 1.0F;
                    }
                }
                // Clearing checkScheduled marks this check as finished before the result is
                // compared.
                monitor.checkScheduled.set(false);
                // getAndSet stores the new volume and returns the old one in one step. Only an
                // exact change posts a VolumeNotifier to the main handler, so an equal reading
                // notifies nobody.
                if (((Float) monitor.lastVolume.getAndSet(Float.valueOf(volume))).floatValue() != volume) {
                    monitor.mainHandler.post(new VolumeNotifier(this, volume, (byte) 0));
                }
                return;
            }
            default: {
                LocationUpdater updater = (LocationUpdater) this.target;
                // A result of 0 from the check means the permission is granted. A null application
                // context is treated like a missing permission and also leads to the one-second
                // retry.
                Context context = AppContext.context;
                if (context != null && (Permissions.check(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        || Permissions.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                    updater.connect();
                    updater.startUpdates();
                } else {
                    // retry until a location permission is granted
                    ((Handler) updater.handler).postDelayed(this, 1000L);
                }
                return;
            }
        }
    }

    /**
     * General constructor: the byte picks the run() branch, and obj must be of the type that
     * branch casts to.
     */
    public ScheduledAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
