/*
 * Runs one of several unrelated jobs, picked by the byte taskId fixed at construction. run()
 * switches on that id, and ids 1, 9, 11 and any id without a case return at once. Id 0 loads a
 * configured EmojiCompat inside a trace section. Ids 2 and 6 each make one visibility pass over a
 * registry of views: every attached session is sorted into visible or hidden, JSON payloads are
 * built and handed on for sending, the shared per-pass collections are emptied, and the device
 * lock state is reported. Id 8 polls upload sessions with power-of-ten backoff and reposts itself
 * on a handler, id 10 initializes the Cronet library in nested trace sections, and id 12 kills the
 * process when its importance is 400 or more.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import internal.J.N;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.NetworkChangeNotifier;
import org.chromium.net.RegistrationPolicyAlwaysRegister;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredTask implements Runnable
{
    /**
     * Shared instance with id 9, whose case returns without doing anything, so running it has no
     * effect.
     */
    public static final DeferredTask SESSION_TASK = new DeferredTask((byte) 9);
    /**
     * Shared instance with id 11, which likewise reaches a case that only returns.
     */
    public static final DeferredTask REPORT_TASK = new DeferredTask((byte) 11);

    /**
     * Chooses the branch taken in run(); it is final, so an instance always runs the same job.
     */
    public final byte taskId;

    public DeferredTask(final byte taskId)
    {
        this.taskId = taskId;
    }

    /**
     * The config argument is not read; every instance built this way gets id 12 and runs the
     * memory-state check in run().
     */
    public DeferredTask(final TaskConfig config)
    {
        this.taskId = (byte) 12;
    }

    private void warmUp() {}

    private void flushQueue() {}

    private void resetState() {}

    private void releaseResources() {}

    @Override
    public final void run()
    {
        final byte taskId = this.taskId;

        switch (taskId)
        {
            // Id 0 only triggers loading when other code has already configured EmojiCompat;
            // nothing in this branch configures it.
            case 0:
                // The section is ended in finally so begin and end stay paired even when
                // load throws.
                try
                {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Without a configured EmojiCompat the section is only opened and closed.
                    if (EmojiCompat.isConfigured())
                    {
                        EmojiCompat.get().load();
                    }
                }
                finally
                {
                    Trace.endSection();
                }
                return;
            // Id 1 does no work.
            case 1:
                return;
            case 2:
                // Id 2 runs one pass in a fixed order: classify every registry entry, enqueue
                // hidden payloads, enqueue the visible payload or a clear task, empty the per-pass
                // collections, then report the lock state. Resetting generation and pendingViews
                // first makes each pass start from zero.
                final ViewTracker viewTracker = ViewTracker.instance;

                viewTracker.generation = 0;

                viewTracker.pendingViews.clear();

                // unmodifiableCollection gives a read-only view of the registry's entries, so the
                // loops here cannot add or remove entries through it.
                Collection<ViewEntry> entryCopy = Collections.unmodifiableCollection(ViewRegistry.instance.entries);
                for (ViewEntry viEntry : entryCopy)
                {
                    viEntry.getClass();
                }

                System.nanoTime();

                final SessionContext sessionContext = viewTracker.sessionContext;
                final TaskHost sessionHolder = viewTracker.holder;
                final TaskQueue repository = sessionHolder.repository;

                // These collections all come from the shared viewState. Classification fills them
                // and the end of the pass empties them, so each pass relies on the previous one
                // having finished to start empty.
                final ViewState viewState = viewTracker.viewState;
                final HashMap<String, String> notVisibleReasons = (HashMap) viewState.notVisibleReasons;
                final HashMap<View, String> viewRegistrations = (HashMap) viewState.viewRegistrations;
                final HashMap<View, String> viewToSessionId = (HashMap) viewState.viewToSessionId;
                final HashSet<View> ancestorViews = (HashSet) viewState.ancestorViews;
                final HashSet<String> pipSessionIds = (HashSet) viewState.pipSessionIds;
                final HashMap<String, View> sessionViews = (HashMap) viewState.sessionViews;
                final HashSet<String> visibleSessionIds = (HashSet) viewState.visibleSessionIds;
                final HashSet<String> hiddenSessionIds = (HashSet) viewState.hiddenSessionIds;
                // focusCache is a WeakHashMap that is not emptied at the end of a pass, so cached
                // focus values carry over between passes and entries for garbage-collected views
                // drop out on their own.
                final WeakHashMap<View, Boolean> focusCache = (WeakHashMap) viewState.focusCache;

                final ViewRegistry vRegistry = ViewRegistry.instance;
                if (vRegistry != null)
                {
                    entryCopy = Collections.unmodifiableCollection(vRegistry.entries);

                    for (final ViewEntry viEntry : entryCopy)
                    {
                        final String adSessionId = viEntry.adId;
                        // The view is held weakly and can be null once collected; that case is
                        // reported below as hidden with reason noAdView and no view.
                        final View targetView = (View) viEntry.viewRef.get();

                        // Only entries that are attached and not detached are classified; any
                        // other entry ends up in neither the visible nor the hidden set.
                        if (viEntry.attached && !viEntry.detached)
                        {
                            if (targetView != null)
                            {
                                Context context = targetView.getContext();
                                // Unwraps the context chain until an Activity is found. A context
                                // that is not a ContextWrapper ends the walk with null, so a view
                                // with no Activity above it is never treated as in
                                // picture-in-picture mode.
                                while (true)
                                {
                                    if (!(context instanceof ContextWrapper))
                                    {
                                        context = null;
                                        break;
                                    }
                                    else if (context instanceof Activity)
                                    {
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                final Activity activity = (Activity) context;

                                boolean isPipMode = false;
                                if (activity != null)
                                {
                                    isPipMode = activity.isInPictureInPictureMode();
                                }
                                if (isPipMode)
                                {
                                    // Besides being recorded, PiP mode lets a view whose cached
                                    // focus value is true go on to the ancestor check instead of
                                    // being given noWindowFocus.
                                    pipSessionIds.add(adSessionId);
                                }

                                String reason = null;

                                // A view that is not attached to a window gets notAttached at once
                                // and skips the focus and ancestor checks.
                                if (!targetView.isAttachedToWindow())
                                {
                                    reason = "notAttached";
                                }
                                else
                                {
                                    final Boolean hasFocus;
                                    // A view whose window has focus loses its cache entry and uses
                                    // false; one without focus reuses its cached value, or stores
                                    // and uses false the first time. Only a true value outside PiP
                                    // yields noWindowFocus.
                                    if (targetView.hasWindowFocus())
                                    {
                                        focusCache.remove(targetView);
                                        hasFocus = Boolean.valueOf(false);
                                    }
                                    else
                                    {
                                        if (focusCache.containsKey(targetView))
                                        {
                                            hasFocus = (Boolean) focusCache.get(targetView);
                                        }
                                        else
                                        {
                                            hasFocus = Boolean.valueOf(false);
                                            focusCache.put(targetView, hasFocus);
                                        }
                                    }

                                    if (hasFocus.booleanValue() && !isPipMode)
                                    {
                                        reason = "noWindowFocus";
                                    }
                                    else
                                    {
                                        // Walks from the view up through its View parents,
                                        // stopping where the parent is not a View, and asks
                                        // CollectionUtil.findNotVisibleReason about each one; the
                                        // first non-null answer becomes the reason. Walked views
                                        // join ancestorViews only when the whole chain is clear,
                                        // so a hidden view's partial chain is never added.
                                        final HashSet<View> tempAncestors = new HashSet<>();
                                        View current = targetView;
                                        boolean isObstructed = false;

                                        while (current != null)
                                        {
                                            final String obstruction = CollectionUtil.findNotVisibleReason(current);
                                            if (obstruction != null)
                                            {
                                                isObstructed = true;
                                                reason = obstruction;
                                                break;
                                            }
                                            tempAncestors.add(current);
                                            final ViewParent parent = current.getParent();
                                            current = (parent instanceof View) ? (View) parent : null;
                                        }

                                        if (!isObstructed)
                                        {
                                            ancestorViews.addAll(tempAncestors);
                                            reason = null;
                                        }
                                    }
                                }

                                // A null reason means visible. noWindowFocus puts the session in
                                // neither set, so it gets no payload this pass; any other reason
                                // marks it hidden and stores its view and reason for the payload
                                // step.
                                if (reason == null)
                                {
                                    visibleSessionIds.add(adSessionId);
                                    viewToSessionId.put(targetView, adSessionId);

                                    final ArrayList callbackList = viEntry.callbacks.listeners;
                                    if (callbackList.size() > 0)
                                    {
                                        final ViewListener viewListener = (ViewListener) callbackList.get(0);
                                        viewListener.getClass();
                                        throw null;
                                    }
                                }
                                else if (reason != "noWindowFocus")
                                {
                                    hiddenSessionIds.add(adSessionId);
                                    sessionViews.put(adSessionId, targetView);
                                    notVisibleReasons.put(adSessionId, reason);
                                }
                            }
                            else
                            {
                                // A collected view is still reported, as hidden with reason
                                // noAdView; sessionViews gets no entry, so the later lookup for
                                // this session returns null.
                                hiddenSessionIds.add(adSessionId);
                                notVisibleReasons.put(adSessionId, "noAdView");
                            }
                        }
                    }
                }

                // One timestamp, taken after classification, is shared by every task this pass
                // enqueues, hidden and visible alike.
                final long capturedTimestamp = System.nanoTime();
                final PayloadFactory payloadFactory = (PayloadFactory) sessionContext.payloadFactory;

                if (hiddenSessionIds.size() > 0)
                {
                    // Each hidden session gets its own payload and its own single-id task, so
                    // three hidden sessions enqueue three tasks; these carry flag 0, while the
                    // shared visible task below carries 1.
                    for (final String sessionId : hiddenSessionIds)
                    {
                        final JSONObject payload = payloadFactory.createPayload(null);
                        // For noAdView sessions this view is null, and it is passed to
                        // describeView as is.
                        final View view = (View) sessionViews.get(sessionId);
                        final ViewJsonWriter jsonWriter = (ViewJsonWriter) sessionContext.viewJsonWriter;
                        final String reason = (String) notVisibleReasons.get(sessionId);

                        if (reason != null)
                        {
                            final JSONObject viewData = jsonWriter.describeView(view);
                            // The two puts are tried separately, so a failure on the session id
                            // still lets the reason be written; failures are only logged and the
                            // object is still merged into the payload.
                            try
                            {
                                viewData.put("adSessionId", sessionId);
                            }
                            catch (final JSONException e)
                            {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try
                            {
                                viewData.put("notVisibleReason", reason);
                            }
                            catch (final JSONException e)
                            {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }

                            SessionJson.merge(payload, viewData);
                        }

                        SessionJson.finish(payload);

                        final HashSet<String> sessionIdSet = new HashSet<>();
                        sessionIdSet.add(sessionId);

                        final QueuedTask task = new SessionUpdateTask(sessionHolder, sessionIdSet, payload, capturedTimestamp, (byte) 0);
                        task.owner = repository;
                        final ArrayDeque<QueuedTask> taskQueue = (ArrayDeque) repository.pendingTasks;
                        taskQueue.add(task);

                        // The queue is started only when idle: the head is polled, made active and
                        // run on the repository executor. If a task is already active, the new one
                        // stays in pendingTasks behind it.
                        if ((QueuedTask) repository.activeTask == null)
                        {
                            final QueuedTask nextTask = (QueuedTask) taskQueue.poll();
                            repository.activeTask = nextTask;
                            if (nextTask != null)
                            {
                                nextTask.executeOnExecutor((ThreadPoolExecutor) repository.executor);
                            }
                        }
                    }
                }

                // All visible sessions share one payload built by traversing each distinct window
                // root. When none are visible, a ClearCacheTask is queued instead, using the same
                // start-if-idle steps.
                if (visibleSessionIds.size() > 0)
                {
                    final JSONObject payload = payloadFactory.createPayload(null);

                    final ArrayList viewsToTraverse = new ArrayList();

                    final ViewRegistry registry = ViewRegistry.instance;
                    if (registry != null)
                    {
                        final Collection collection = Collections.unmodifiableCollection(registry.entries);

                        // Roots are de-duplicated by identity rather than equals; the size
                        // argument is an expected-size hint of twice the entry count plus three.
                        final IdentityHashMap seenViews = new IdentityHashMap(collection.size() * 2 + 3);
                        outerLoop: for (final ViewEntry vEntry : (Collection<ViewEntry>) collection)
                        {
                            final View target = (View) vEntry.viewRef.get();

                            // Only attached, shown views count, and the alpha walk skips to the
                            // next entry when the view or any ancestor is fully transparent.
                            if (target != null && target.isAttachedToWindow() && target.isShown())
                            {
                                View current = target;
                                while (current != null)
                                {
                                    if (current.getAlpha() == 0.0f)
                                    {
                                        continue outerLoop;
                                    }
                                    final ViewParent parent = current.getParent();
                                    current = (parent instanceof View) ? (View) parent : null;
                                }

                                final View rootView = target.getRootView();
                                if (rootView != null && !seenViews.containsKey(rootView))
                                {
                                    seenViews.put(rootView, rootView);

                                    final float elevation = rootView.getZ();
                                    int insertIdx = viewsToTraverse.size();

                                    // Keep the roots ordered by elevation, lowest first
                                    while (insertIdx > 0)
                                    {
                                        final View existing = (View) viewsToTraverse.get(insertIdx - 1);
                                        // Scanning back from the end, the new root goes after the
                                        // last root whose Z is not greater, so roots with equal Z
                                        // keep their arrival order. For example, with roots at Z 0
                                        // and 4, a new root at Z 2 is inserted at index 1, giving
                                        // 0, 2, 4.
                                        if (!(existing.getZ() > elevation))
                                        {
                                            break;
                                        }
                                        insertIdx--;
                                    }

                                    viewsToTraverse.add(insertIdx, rootView);
                                }
                            }
                        }
                    }

                    Iterator iterator = viewsToTraverse.iterator();
                    while (iterator.hasNext())
                    {
                        View rootView = (View) iterator.next();
                        // Roots are traversed lowest Z first, all into the same payload, with
                        // false as the last argument each time.
                        viewTracker.traverseView(rootView, (ViewJsonWriter) payloadFactory.viewJsonWriter, payload, false);
                    }

                    SessionJson.finish(payload);

                    final QueuedTask updateTask = new SessionUpdateTask(sessionHolder, visibleSessionIds, payload, capturedTimestamp, (byte) 1);
                    updateTask.owner = repository;
                    final ArrayDeque<QueuedTask> taskQueue = (ArrayDeque) repository.pendingTasks;
                    taskQueue.add(updateTask);

                    if ((QueuedTask) repository.activeTask == null)
                    {
                        final QueuedTask nextTask = (QueuedTask) taskQueue.poll();
                        repository.activeTask = nextTask;
                        if (nextTask != null)
                        {
                            nextTask.executeOnExecutor((ThreadPoolExecutor) repository.executor);
                        }
                    }
                }
                else
                {
                    QueuedTask clearTask = new ClearCacheTask(sessionHolder);
                    clearTask.owner = repository;
                    final ArrayDeque<QueuedTask> taskQueue = (ArrayDeque) repository.pendingTasks;
                    taskQueue.add(clearTask);

                    if ((QueuedTask) repository.activeTask == null)
                    {
                        final QueuedTask nextTask = (QueuedTask) taskQueue.poll();
                        repository.activeTask = nextTask;
                        if (nextTask != null)
                        {
                            nextTask.executeOnExecutor((ThreadPoolExecutor) repository.executor);
                        }
                    }
                }

                // Once the tasks are enqueued the per-pass collections are emptied and dirty is
                // reset; focusCache is kept for the next pass.
                viewToSessionId.clear();
                viewRegistrations.clear();
                sessionViews.clear();
                ancestorViews.clear();
                visibleSessionIds.clear();
                hiddenSessionIds.clear();
                notVisibleReasons.clear();
                viewState.dirty = false;
                pipSessionIds.clear();

                System.nanoTime();

                // Any element in pendingWork ends the pass with the exception built by
                // IteratorErrors.unexpectedElement, so the lock check below runs only when the
                // list is empty.
                final ArrayList observers = viewTracker.pendingWork;
                if (observers.size() > 0)
                {
                    final Iterator iter = observers.iterator();
                    if (iter.hasNext())
                    {
                        throw IteratorErrors.unexpectedElement(iter);
                    }
                }

                KeyguardWatcher keyguardWatcher = KeyguardWatcher.instance;
                // The watcher holds its context weakly; if it has been collected, or the keyguard
                // service is unavailable, the pass ends without reporting.
                Context context = (Context) keyguardWatcher.contextRef.get();
                if (context == null)
                {
                    return;
                }
                final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                if (keyguardManager == null)
                {
                    return;
                }
                final boolean locked = keyguardManager.isDeviceLocked();
                // dispatchLockState is called before locked is updated, so during that call the
                // field still holds the previous reading.
                keyguardWatcher.dispatchLockState(keyguardWatcher.lockState, locked);
                keyguardWatcher.locked = locked;
                return;

            case 6:
                // Id 6 repeats the id 2 pass against the tracker in mz3.g and the registry in
                // ca.c, with the same classification rules, payload shapes and cleanup; the
                // differences are noted where they occur.
                final ads_mobile_sdk.mz3 adViewTracker = ads_mobile_sdk.mz3.g;
                adViewTracker.getClass();

                ArrayList adObservers = adViewTracker.a;

                final ads_mobile_sdk.km adSessionHolder = adViewTracker.c;
                final ads_mobile_sdk.km adVisHolder = adViewTracker.e;
                final ads_mobile_sdk.ga adTaskRepo = (ads_mobile_sdk.ga) adVisHolder.b;

                final ViewState adViewState = adViewTracker.d;
                final HashMap<View, String> adViewToSessionId = (HashMap) adViewState.viewToSessionId;
                final HashSet<View> adAncestorViews = (HashSet) adViewState.ancestorViews;
                final HashSet<String> adPipSessionIds = (HashSet) adViewState.pipSessionIds;
                final HashMap<View, ads_mobile_sdk.qd> adViewRegistrations = (HashMap) adViewState.viewRegistrations;
                final HashMap<String, View> adSessionViews = (HashMap) adViewState.sessionViews;
                final HashMap<String, String> adNotVisibleReasons = (HashMap) adViewState.notVisibleReasons;
                final HashSet<String> adVisibleSessionIds = (HashSet) adViewState.visibleSessionIds;
                final HashSet<String> adHiddenSessionIds = (HashSet) adViewState.hiddenSessionIds;

                // Where id 2 resets generation and pendingViews, this pass only clears the
                // tracker's field b.
                adViewTracker.b.clear();

                Collection<ads_mobile_sdk.ba> adEntryCopy = Collections.unmodifiableCollection(ads_mobile_sdk.ca.c.b);
                for (final ads_mobile_sdk.ba adEntry : adEntryCopy)
                {
                    adEntry.getClass();
                }

                System.nanoTime();

                final WeakHashMap<View, Boolean> adFocusCache = (WeakHashMap) adViewState.focusCache;
                final ads_mobile_sdk.ca adSessionRegistry = ads_mobile_sdk.ca.c;
                if (adSessionRegistry != null)
                {
                    adEntryCopy = Collections.unmodifiableCollection(adSessionRegistry.b);

                    for (final ads_mobile_sdk.ba adEntry : adEntryCopy)
                    {
                        final String sessionId = adEntry.g;
                        final View adView = (View) adEntry.c.get();

                        if (adEntry.e && !adEntry.f)
                        {
                            if (adView != null)
                            {
                                Context adContext = adView.getContext();
                                while (true)
                                {
                                    if (!(adContext instanceof ContextWrapper))
                                    {
                                        adContext = null;
                                        break;
                                    }
                                    else if (adContext instanceof Activity)
                                    {
                                        break;
                                    }
                                    adContext = ((ContextWrapper) adContext).getBaseContext();
                                }
                                final Activity adActivity = (Activity) adContext;

                                boolean isPip = false;
                                if (adActivity != null)
                                {
                                    isPip = adActivity.isInPictureInPictureMode();
                                }
                                if (isPip)
                                {
                                    adPipSessionIds.add(sessionId);
                                }

                                String adReason = null;

                                if (!adView.isAttachedToWindow())
                                {
                                    adReason = "notAttached";
                                }
                                else
                                {
                                    final Boolean isFocused;
                                    if (adView.hasWindowFocus())
                                    {
                                        adFocusCache.remove(adView);
                                        isFocused = Boolean.valueOf(false);
                                    }
                                    else
                                    {
                                        if (adFocusCache.containsKey(adView))
                                        {
                                            isFocused = (Boolean) adFocusCache.get(adView);
                                        }
                                        else
                                        {
                                            isFocused = Boolean.valueOf(false);
                                            adFocusCache.put(adView, isFocused);
                                        }
                                    }

                                    if (isFocused.booleanValue() && !isPip)
                                    {
                                        adReason = "noWindowFocus";
                                    }
                                    else
                                    {
                                        final HashSet<View> walkSet = new HashSet<>();
                                        View walker = adView;
                                        boolean obstructed = false;

                                        while (walker != null)
                                        {
                                            final String obstructReason = CollectionUtil.findNotVisibleReason(walker);
                                            if (obstructReason != null)
                                            {
                                                obstructed = true;
                                                adReason = obstructReason;
                                                break;
                                            }
                                            walkSet.add(walker);
                                            final ViewParent vParent = walker.getParent();
                                            walker = (vParent instanceof View) ? (View) vParent : null;
                                        }

                                        if (!obstructed)
                                        {
                                            adAncestorViews.addAll(walkSet);
                                            adReason = null;
                                        }
                                    }
                                }

                                if (adReason == null)
                                {
                                    adVisibleSessionIds.add(sessionId);
                                    adViewToSessionId.put(adView, sessionId);

                                    // Unlike id 2, a visible entry here records each weakly held
                                    // view in its list. Collected views are skipped, a view
                                    // already seen gets the session id added to its existing
                                    // record's b, and a new view gets a new qd. One view shared by
                                    // two visible sessions therefore ends with both ids in one
                                    // record.
                                    final ArrayList refList = adEntry.b.a;
                                    final int refCount = refList.size();
                                    for (int idx = 0; idx < refCount; idx++)
                                    {
                                        final ads_mobile_sdk.sy0 adViewRef = (ads_mobile_sdk.sy0) refList.get(idx);
                                        final View refView = (View) adViewRef.a.get();

                                        if (refView == null) continue;

                                        final ads_mobile_sdk.qd regEntry = (ads_mobile_sdk.qd) adViewRegistrations.get(refView);
                                        if (regEntry != null)
                                        {
                                            regEntry.b.add(sessionId);
                                        }
                                        else
                                        {
                                            adViewRegistrations.put(refView, new ads_mobile_sdk.qd(adViewRef, sessionId));
                                        }
                                    }
                                }
                                else if (adReason != "noWindowFocus")
                                {
                                    adHiddenSessionIds.add(sessionId);
                                    adSessionViews.put(sessionId, adView);
                                    adNotVisibleReasons.put(sessionId, adReason);
                                }
                            }
                            else
                            {
                                adHiddenSessionIds.add(sessionId);
                                adNotVisibleReasons.put(sessionId, "noAdView");
                            }
                        }
                    }
                }

                final long adTimestamp = System.nanoTime();
                final ads_mobile_sdk.wo adPayloadFactory = (ads_mobile_sdk.wo) adSessionHolder.b;

                if (adHiddenSessionIds.size() > 0)
                {
                    for (final String hiddenSessionId : adHiddenSessionIds)
                    {
                        final JSONObject adPayload = adPayloadFactory.a((View) null);
                        final View hiddenView = (View) adSessionViews.get(hiddenSessionId);
                        final ads_mobile_sdk.OmidViewWriter adJsonWriter = (ads_mobile_sdk.OmidViewWriter) adSessionHolder.a;
                        final String hideReason = (String) adNotVisibleReasons.get(hiddenSessionId);

                        if (hideReason != null)
                        {
                            final JSONObject hiddenViewData = adJsonWriter.a(hiddenView);
                            try
                            {
                                hiddenViewData.put("adSessionId", hiddenSessionId);
                            }
                            catch (final JSONException e)
                            {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try
                            {
                                hiddenViewData.put("notVisibleReason", hideReason);
                            }
                            catch (final JSONException e)
                            {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }

                            ads_mobile_sdk.eh2.a(adPayload, hiddenViewData);
                        }

                        ads_mobile_sdk.eh2.b(adPayload);

                        final HashSet singleSessionSet = new HashSet<>();
                        singleSessionSet.add(hiddenSessionId);

                        // Each hidden session goes to adTaskRepo.a as its own task with flag 0,
                        // one call per session.
                        adTaskRepo.a(new AdViewUpdateTask(adVisHolder, singleSessionSet, adPayload, adTimestamp, (byte) 0));
                    }
                }

                if (adVisibleSessionIds.size() > 0)
                {
                    final JSONObject adPayload = adPayloadFactory.a((View) null);

                    final ArrayList adViewsToTraverse = new ArrayList();

                    final ads_mobile_sdk.ca adRegistry = ads_mobile_sdk.ca.c;
                    if (adRegistry != null)
                    {
                        final Collection col = Collections.unmodifiableCollection(adRegistry.b);

                        final IdentityHashMap seen = new IdentityHashMap(col.size() * 2 + 3);
                        adOuterLoop: for (final ads_mobile_sdk.ba adEntry : (Collection<ads_mobile_sdk.ba>) col)
                        {
                            final View adRegView = (View) adEntry.c.get();

                            if (adRegView != null && adRegView.isAttachedToWindow() && adRegView.isShown())
                            {
                                View walker = adRegView;
                                while (walker != null)
                                {
                                    if (walker.getAlpha() == 0.0f) continue adOuterLoop;
                                    final ViewParent walkerParent = walker.getParent();
                                    walker = (walkerParent instanceof View) ? (View) walkerParent : null;
                                }

                                final View rootView = adRegView.getRootView();
                                if (rootView != null && !seen.containsKey(rootView))
                                {
                                    seen.put(rootView, rootView);
                                    final float z = rootView.getZ();

                                    int insertIdx = adViewsToTraverse.size();

                                    // Same stable Z ordering as in id 2, with the comparison
                                    // folded into the loop condition.
                                    while (insertIdx > 0 && ((View) adViewsToTraverse.get(insertIdx - 1)).getZ() > z)
                                    {
                                        insertIdx--;
                                    }

                                    adViewsToTraverse.add(insertIdx, rootView);
                                }
                            }
                        }
                    }

                    final int viewCount = adViewsToTraverse.size();
                    for (int i = 0; i < viewCount; i++)
                    {
                        final View topView = (View) adViewsToTraverse.get(i);
                        // Traversal calls the tracker's a with the payload factory's field a as
                        // the writer, adding each root into the one shared payload.
                        adViewTracker.a(topView, adPayloadFactory.a, adPayload, false);
                    }

                    ads_mobile_sdk.eh2.b(adPayload);

                    adTaskRepo.a(new AdViewUpdateTask(adVisHolder, adVisibleSessionIds, adPayload, adTimestamp, (byte) 1));
                }
                else
                {
                    // With no visible session, an AdClearTask is submitted instead of an update.
                    adTaskRepo.a(new AdClearTask(adVisHolder));
                }

                adViewToSessionId.clear();
                adViewRegistrations.clear();
                adSessionViews.clear();
                adAncestorViews.clear();
                adVisibleSessionIds.clear();
                adHiddenSessionIds.clear();
                adNotVisibleReasons.clear();
                adViewState.dirty = false;
                adPipSessionIds.clear();

                System.nanoTime();

                if (adObservers.size() > 0)
                {
                    final Iterator adObserverIterator = adObservers.iterator();
                    if (adObserverIterator.hasNext())
                    {
                        throw IteratorErrors.unexpectedElement(adObserverIterator);
                    }
                }

                // Lock reporting mirrors id 2: a collected context or a missing keyguard service
                // ends the pass, and dg3.a runs before field c takes the new reading.
                ads_mobile_sdk.dg3 adKeyguardWatcher = ads_mobile_sdk.dg3.d;
                Context ctx = (Context) adKeyguardWatcher.a.get();
                if (ctx == null)
                {
                    return;
                }
                final KeyguardManager kgManager = (KeyguardManager) ctx.getSystemService("keyguard");
                if (kgManager == null)
                {
                    return;
                }
                final boolean isLocked = kgManager.isDeviceLocked();
                adKeyguardWatcher.a(adKeyguardWatcher.b, isLocked);
                adKeyguardWatcher.c = isLocked;
                return;

            case 8:
                // Id 8 is a self-rescheduling poll: this same runnable is posted back onto
                // AnalyticsTracker.mainHandler while any listener remains, and it stops once the
                // list is empty.
                final CopyOnWriteArrayList uploadListeners = AnalyticsTracker.listeners;

                final NetworkState networkState = NetworkMonitor.currentState();

                // With no network state, or an offline one, no session is tried and the poll
                // retries after 10000 ms, a fixed 10 seconds.
                if (networkState == null || networkState instanceof OfflineState) {
                    Log2.log(4, "UploadSession", "no internet connection");

                    if (!AnalyticsTracker.listeners.isEmpty()) {
                        AnalyticsTracker.mainHandler.postDelayed(this, 10000);
                    }
                    return;
                }

                // smallestInterval is in seconds and capped at 10000; it becomes the next delay
                // after being multiplied by 1000 into milliseconds.
                long smallestInterval = 10000L;

                for (UploadSession session : (CopyOnWriteArrayList<UploadSession>) AnalyticsTracker.listeners) {

                    final long nowSeconds = System.currentTimeMillis() / 1000L;

                    final CopyOnWriteArrayList currentListeners = AnalyticsTracker.listeners;

                    long computedInterval;
                    // A session's next check falls 10^(retryCount+1) seconds after lastUploadTime,
                    // counted from now. An overdue check becomes 100 seconds, and a backoff of
                    // 10000 or more is cut to 10000. For example, retryCount 1 with lastUploadTime
                    // 1000 and now 1050 gives 1100 - 1050 = 50 seconds, while retryCount 3 gives
                    // 10^4 = 10000 and takes the else branch.
                    final long backoffValue = (long) Math.pow(10.0, session.retryCount + 1);
                    if (backoffValue < 10000L) {
                        final long nextSchedule = session.lastUploadTime + backoffValue;
                        final long remaining = nextSchedule - nowSeconds;
                        computedInterval = (remaining <= 0L) ? 100L : remaining;
                    } else {
                        computedInterval = 10000L;
                    }

                    smallestInterval = Math.min(smallestInterval, computedInterval);

                    // An upload may start once 10^retryCount seconds have passed since
                    // lastUploadTime, a tenth of the scheduling wait, and only while the session
                    // has no job. In the example above the minimum is 10 seconds, so at 1050, past
                    // 1010, a job starts.
                    final long minDelay = (long) Math.pow(10.0, session.retryCount);
                    final long nextAllowed = session.lastUploadTime + minDelay;

                    if (nowSeconds >= nextAllowed && session.job == null) {
                        final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        // launch runs UploadSessionTask on a new IO scope; storing the job in
                        // session.job stops a second launch for this session while the field is
                        // set.
                        session.job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new UploadSessionTask(session), 3);
                    }
                }

                if (!AnalyticsTracker.listeners.isEmpty()) {
                    AnalyticsTracker.mainHandler.postDelayed(this, smallestInterval * 1000L);
                }
                return;

            case 9:
                return;

            case 10:
                // Id 10 initializes Cronet in a fixed order: the library initializer with the
                // shared context and default configs, the init gate, network change monitoring
                // with the always-register policy, and CronetBootstrap. Only then does it wait for
                // the load gate and make the final call on N with the trace mode read beforehand.
                TraceSection.beginSection("CronetLibraryLoader#initializeOnInitThread");
                // Each beginSection is matched by exactly one endSection on both paths: the catch
                // blocks end the open section and rethrow, and any failure from endSection is
                // added as suppressed so the first error is kept.
                try {
                    LibraryInitializer.initialize(AnalyticsHolder.context, CronetConfigs.defaults);
                    LibraryLoader.initGate.open();
                    NetworkChangeNotifier.init();
                    NetworkChangeNotifier.setAutoDetectConnectivityState(new RegistrationPolicyAlwaysRegister());
                    CronetBootstrap.ensureReady();

                    final int traceMode = DebugFlags.getTraceNetlogMode();

                    TraceSection.beginSection("CronetLibraryLoader#initializeOnInitThread waiting on library load");
                    try {
                        // The call on N below must not run before the load gate opens, so the wait
                        // has its own trace section and any failure closes it before rethrowing.
                        LibraryLoader.loadGate.block();
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    Trace.endSection();

                    TraceSection.beginSection("CronetLibraryLoader#ensureInitialized calling cronetInitOnInitThread");
                    try {
                        N.MROCxiBo(traceMode);
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    Trace.endSection();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;

            case 11:
                return;

            case 12:
                // Id 12 reads this process's memory state, logs its importance, and treats a value
                // of 400 or more as grounds for killing the process.
                final ActivityManager.RunningAppProcessInfo memoryState = new ActivityManager.RunningAppProcessInfo();
                boolean lowMemory;
                try {
                    ActivityManager.getMyMemoryState(memoryState);
                    final int level = memoryState.importance;
                    final int digits = String.valueOf(level).length();
                    // The capacity is the digit count plus 17, the length of the fixed prefix, so
                    // an importance of 400 gives 3 + 17 = 20 characters.
                    StringBuilder logBuilder = new StringBuilder(digits + 17);
                    logBuilder.append("Memory state is: ").append(level);
                    Log.i("PhenotypeProcessReaper", logBuilder.toString());
                    // An importance of 400 or more means the process is only cached
                    lowMemory = memoryState.importance >= 400;
                } catch (RuntimeException e) {
                    // A RuntimeException from the query counts as not low memory, so a failed read
                    // never kills the process.
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    lowMemory = false;
                }

                final boolean shouldKill = new Boolean(lowMemory);

                if (shouldKill) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    // killProcess on this process's own pid is followed by System.exit(0), which
                    // ends the process if execution continues past the kill.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;

            // Ids 3, 4, 5, 7 and any other unlisted value land here and do nothing.
            default:
                return;
        }
    }
}
