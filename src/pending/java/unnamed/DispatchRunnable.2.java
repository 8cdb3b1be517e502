package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.zzao;
import com.google.android.material.behavior.SwipeDismissBehavior;

import internal.J.N;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import org.chromium.net.impl.CronetUrlRequestContext;

/**
 * One Runnable whose behaviour is chosen by kind. The meaning of primary and secondary depends on
 * kind. primary is not final because kinds 8 and 11 overwrite it with the task currently running.
 */
public final class DispatchRunnable implements Runnable {
  public final byte kind;
  public final Object secondary;
  public Object primary;

  public DispatchRunnable(WebViewLoader loader, WebView view, String script) {
    kind = 16;
    primary = view;
    secondary = script;
  }

  public DispatchRunnable(Object primary, Object secondary, byte kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  public DispatchRunnable(byte kind, Object secondary, Object primary, boolean flag) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Only the callbacks and the callback name are kept. The Bundle is not stored.
   */
  public DispatchRunnable(
      u32 callbacks, String extraCallback, Bundle args) {
    kind = 4;
    secondary = callbacks;
    primary = extraCallback;
  }

  /**
   * Only the callbacks and the related Uri are kept. The relationship, the verification flag and
   * the Bundle are dropped.
   */
  public DispatchRunnable(
      u32 callbacks, int relationship, Uri relatedUri, boolean requireOriginVerification, Bundle args) {
    kind = 5;
    secondary = callbacks;
    primary = relatedUri;
  }

  public DispatchRunnable(SwipeDismissBehavior behavior, View view, boolean animate) {
    kind = 13;
    secondary = behavior;
    primary = view;
  }

  public DispatchRunnable(SequentialExecutor executor) {
    kind = 11;
    secondary = executor;
  }

  /**
   * The holder is released under its lock whether the runnable returns or throws. A throwable is
   * rethrown only after the release.
   */
  private final void runAndRelease() {
    try {
      ((Runnable) secondary).run();
    } catch (Throwable th) {
      synchronized (((ResourceHolder) primary).lock) {
        ((ResourceHolder) primary).release();
      }
      throw th;
    }
    synchronized (((ResourceHolder) primary).lock) {
      ((ResourceHolder) primary).release();
    }
  }

  /**
   * The service is converted and stored before any listener is told, so listener tasks posted to
   * each client's handler can already use it.
   */
  private final void notifyOnConnected() {
    ServiceConnectionManager connectionManager = ((ServiceConnectionOwner) primary).manager;
    connectionManager.state = 0;
    connectionManager.service =
        (IInterface) connectionManager.stubFactory.toInterface((IBinder) secondary);
    Log.i("ServiceConnMgrImpl", "notifyOnConnected");
    CopyOnWriteArrayList<HsdpClientListener> listeners =
        (CopyOnWriteArrayList<HsdpClientListener>) connectionManager.listeners;
    for (HsdpClientListener listener : listeners) {
      listener.getClass();
      Log.i("HsdpClientImpl", "HSDP bound service connected");
      listener.hsdpClient.getHandler().post(new HsdpConnectedTask(listener, (byte) 1));
    }
    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
      Log.i("ServiceConnMgrImpl", "linkToDeath");
    }
    try {
      IInterface service = connectionManager.service;
      if (service == null) {
        throw null;
      }
      service.asBinder().linkToDeath(connectionManager.deathRecipient, 0);
    } catch (RemoteException e) {
      Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
    }
    // connecting is cleared before the queued actions run, and the actions run in insertion order
    // while the list is locked. Clearing after the loop drops each action once it has run.
    connectionManager.connecting = false;
    synchronized (connectionManager.pendingActions) {
      ArrayList<Runnable> actions = connectionManager.pendingActions;
      int size = actions.size();
      for (int i = 0; i < size; i++) {
        actions.get(i).run();
      }
      connectionManager.pendingActions.clear();
    }
  }

  /**
   * Native initialisation runs under the context lock. The trace section is ended even when it
   * fails, and a failure there is attached as suppressed to the original throwable.
   */
  private final void initCronet() {
    CronetUrlRequestContext context = (CronetUrlRequestContext) secondary;
    synchronized (context.a) {
      x5b.b("CronetUrlRequestContext#CronetUrlRequestContext initializing request context");
      try {
        N.M6Dz0nZ5(context.e, context);
      } catch (Throwable th) {
        try {
          Trace.endSection();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      Trace.endSection();
    }
    r50 initTiming = (r50) primary;
    if (initTiming != null) {
      j22 timing = (j22) initTiming.c;
      // Elapsed time since the start mark, for example 1250 - 1000 = 250 ms.
      int uptimeMillis = (int) (SystemClock.uptimeMillis() - initTiming.a);
      synchronized (timing) {
        timing.c = uptimeMillis;
        j22 currentTiming = (j22) initTiming.c;
        // Both timings must be non-negative before reporting. Whichever of the two is recorded
        // second triggers the report.
        if (currentTiming.b >= 0 && currentTiming.c >= 0) {
          ((vj7) initTiming.b).E(currentTiming);
        }
      }
    }
  }

  /**
   * State codes, as printed by toString: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. A worker that
   * finds RUNNING exits at once, so only one worker drains the queue.
   */
  public void drainQueue() {
    boolean interruptedDuringTask = false;
    try {
      boolean hasSetRunning = false;
      while (true) {
        synchronized (((SequentialExecutor) secondary).b) {
          // RUNNING is claimed and the run count d bumped only on the first pass. Later passes
          // just poll.
          if (!hasSetRunning) {
            SequentialExecutor sequentialExecutor = (SequentialExecutor) secondary;
            if (sequentialExecutor.c == 4) {
              return;
            }
            long runCount = sequentialExecutor.d + 1;
            sequentialExecutor.d = runCount;
            ((SequentialExecutor) secondary).c = 4;
            hasSetRunning = true;
          }
          // The current task is kept in primary so toString can show it. An empty queue returns
          // the state to IDLE inside the same lock.
          this.primary = (Runnable) ((SequentialExecutor) secondary).b.poll();
          if (((Runnable) this.primary) == null) {
            ((SequentialExecutor) secondary).c = 1;
            return;
          }
        }
        // Thread.interrupted clears the flag, so one task's interrupt does not reach the next. The
        // flag is restored once draining ends.
        interruptedDuringTask |= Thread.interrupted();
        try {
          ((Runnable) this.primary).run();
        } catch (RuntimeException e) {
          // A RuntimeException from a task is logged and draining continues. An Error leaves the
          // loop.
          SequentialExecutor.f.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.primary), e);
        } finally {
          this.primary = null;
        }
      }
    } finally {
      if (interruptedDuringTask) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        FutureCallback futureCallback = (FutureCallback) secondary;
        Future future = (Future) primary;
        // An e1 future that reports a failure is delivered as a failure without reading its value.
        if (future instanceof e1) {
          Throwable failure = ((e1) future).p();
          if (failure != null) {
            futureCallback.onFailure(failure);
            return;
          }
        }
        Object value;
        try {
          value = ur9.W(future);
        } catch (ExecutionException e) {
          // The ExecutionException wrapper is removed so the callback sees the task's own cause.
          futureCallback.onFailure(e.getCause());
          return;
        } catch (Throwable th) {
          futureCallback.onFailure(th);
          return;
        }
        futureCallback.onSuccess(value);
        return;
      case 1:
        d7 popup = (d7) primary;
        g7 presenter = (g7) secondary;
        ys5 menu = presenter.c;
        ws5 menuCallback;
        if (menu != null && (menuCallback = menu.e) != null) {
          menuCallback.q(menu);
        }
        Object menuView = presenter.h;
        if (menuView != null && ((View) menuView).getWindowToken() != null) {
          if (!popup.b()) {
            if (popup.f != null) {
              popup.d(0, 0, false, false);
              presenter.s = popup;
            }
          } else {
            presenter.s = popup;
          }
        }
        presenter.u = null;
        return;
      case 2:
        ((Application) this.primary)
            .unregisterActivityLifecycleCallbacks((ActivityLifecycleCallback) this.secondary);
        return;
      case 3:
        xa refreshState = (xa) secondary;
        ua preloader = refreshState.a;
        Handler handler = uz2.a;
        // Pending copies of this runnable are removed first, so rescheduling at the end never
        // stacks duplicate refreshes.
        handler.removeCallbacks(this);
        bb adView = (bb) primary;
        // Refresh proceeds when D is positive or when c is still false. The first run with a
        // non-positive D therefore still loads once.
        if (!(adView.D <= 0.0f) || !refreshState.c) {
          refreshState.d = false;
          refreshState.c = true;
          adView.E++;
          adView.F = true;
          ya previousRequest = refreshState.e;
          if (previousRequest != null) {
            preloader.g.remove(previousRequest);
          }
          // The incremented E identifies this request, so results from older requests can be told
          // apart.
          int requestId = adView.E;
          ya request = new ya(adView, requestId);
          refreshState.e = request;
          if (!ot1.b()) {
            request.a(true);
          } else {
            nj3 clock = preloader.c;
            ConcurrentLinkedQueue readyAds = preloader.f;
            ConcurrentLinkedQueue waitingRequests = preloader.g;
            waitingRequests.remove(request);
            if (!((Boolean) preloader.d.invoke()).booleanValue()) {
              request.a(true);
            } else if (preloader.b()) {
              request.a(false);
            } else if (((Number) clock.invoke()).longValue() < preloader.q) {
              request.a(false);
            } else {
              // Ready ads held longer than the 3000000 threshold since j are discarded before one
              // is handed out.
              if (((Number) clock.invoke()).longValue() - preloader.j > 3000000L) {
                ua.a(readyAds);
                readyAds.clear();
              }
              if (readyAds.isEmpty()) {
                waitingRequests.add(request);
                preloader.c();
              } else {
                Object next = readyAds.remove();
                next.getClass();
                ads_mobile_sdk.a42 readyAd = (ads_mobile_sdk.a42) next;
                // Static read kept as it is; the value is unused.
                int ignored = bb.H;
                handler.post(new wa(adView, requestId, readyAd, (byte) 0));
                // Loading more is triggered once the ready queue is empty after taking an ad.
                if (readyAds.size() < 1) {
                  preloader.c();
                }
              }
            }
          }
          // Positive D makes this refresh repeat every db.g.
          if (adView.D > 0.0f) {
            handler.postDelayed(this, db.g);
          }
        }
        return;
      case 4:
        ((u32) secondary).b.extraCallback((String) primary);
        return;
      case 5:
        ((u32) secondary)
            .b.onRelationshipValidationResult((Uri) primary);
        return;
      case 6:
        Receiver receiver = (Receiver) primary;
        receiver.state.verify();
        synchronized (receiver.lock) {
          synchronized (((Delivery) secondary)) {
            RegistrationSet registrations = ((Delivery) secondary).registrations;
            Receiver registered = (Receiver) primary;
            if (registrations.items.contains(new Registration(registered, xu0.i))) {
              Delivery delivery = (Delivery) secondary;
              Receiver target = (Receiver) primary;
              delivery.getClass();
              try {
                target.receive(delivery.payload, 5);
              } catch (Throwable th) {
                throw new ReceiveException(th);
              }
            }
            ((Delivery) secondary).complete();
          }
        }
        return;
      case 7:
        DrawTracker tracker = DrawTracker.getInstance();
        tracker.getClass();
        ThreadUtils.checkMainThread();
        tracker.drawn.set(true);
        ((DrawListener) secondary)
            .state.done = true;
        ((DrawListener) secondary).view.getViewTreeObserver().removeOnDrawListener((DrawListener) primary);
        ((DrawListener) secondary)
            .state.callbacks.clear();
        return;
      case 8:
        int fairnessCounter = 0;
        try {
          while (true) {
            try {
              ((Runnable) primary).run();
            } catch (Throwable th) {
              // A task's throwable is handed to kc4.t and the loop goes on to the next task.
              kc4.t(cv2.a, th);
            }
            Runnable nextTask = ((jv4) secondary).P();
            if (nextTask == null) {
              return;
            }
            this.primary = nextTask;
            // After 16 consecutive tasks, if gj2.c allows it, this runnable re-dispatches itself
            // and returns, so other work gets a turn.
            if (++fairnessCounter >= 16) {
              jv4 dispatcher = (jv4) secondary;
              if (gj2.c(dispatcher.d, dispatcher)) {
                jv4 limitedDispatcher = (jv4) secondary;
                gj2.b(limitedDispatcher.d, limitedDispatcher, this);
                return;
              }
            }
          }
        } catch (Throwable th) {
          // Only failures outside a task, such as from P or re-dispatch, reach here. The counter
          // is decremented under h before rethrowing.
          jv4 owner = (jv4) secondary;
          synchronized (owner.h) {
            jv4.i.decrementAndGet(owner);
          }
          throw th;
        }
      case 9:
        IBinder binder = ((Messenger) ((nf5) primary).b).getBinder();
        cg5 connection = (cg5)
            ((uk5) ((ws1) secondary).a).e
                .remove(binder);
        if (connection != null) {
          binder.unlinkToDeath(connection, 0);
          return;
        }
        return;
      case 10:
        ((ValueConsumer) this.primary).accept(this.secondary);
        return;
      case 11:
        try {
          drainQueue();
          return;
        } catch (Error error) {
          synchronized (((SequentialExecutor) secondary).b) {
            ((SequentialExecutor) secondary).c = 1;
          }
          throw error;
        }
      case 12:
        runAndRelease();
        return;
      case 13:
        eg9 dragHelper = ((SwipeDismissBehavior) secondary).a;
        // Reposts itself on every animation frame while the drag helper keeps reporting true.
        if (dragHelper != null && dragHelper.f()) {
          ((View) primary).postOnAnimation(this);
          return;
        }
        return;
      case 14:
        Future listenableFuture = (gz4) primary;
        CancellableContinuation continuation = (CancellableContinuation) secondary;
        if (listenableFuture.isCancelled()) {
          continuation.m(null);
          return;
        }
        // Waits for the result without giving up on interruption; the interrupt is restored afterwards.
        boolean interrupted = false;
        Object result = null;
        ExecutionException executionFailure = null;
        try {
          while (true) {
            try {
              result = listenableFuture.get();
              break;
            } catch (InterruptedException e) {
              interrupted = true;
            }
          }
        } catch (ExecutionException e) {
          executionFailure = e;
        } finally {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
        }
        if (executionFailure != null) {
          Throwable cause = executionFailure.getCause();
          // Fails fast on a null cause before resuming the continuation.
          cause.getClass();
          continuation.resumeWith(new Failure(cause));
          return;
        }
        continuation.resumeWith(result);
        return;
      case 15:
        ((cpa) this.primary).D((wn9) this.secondary);
        return;
      case 16:
        WebViewLoader.executeJs((WebView) primary, (String) secondary);
        return;
      case 17:
        ((BundleHandler) secondary).handle((Bundle) primary);
        return;
      case 18:
        ListenerCallback listenerCallback = (ListenerCallback) primary;
        ListenerNotifier notifier = (ListenerNotifier) secondary;
        ListenerEntry entry = (ListenerEntry) listenerCallback.entry;
        // With no entry, the failure hook runs and nothing is delivered.
        if (entry == null) {
          notifier.onDeliveryFailed();
          return;
        }
        try {
          notifier.deliver(entry.listener);
          return;
        } catch (RuntimeException e) {
          // The failure hook runs before the exception is rethrown.
          notifier.onDeliveryFailed();
          throw e;
        }
      case 19:
        ((zh0) primary).t(24, 9, u6b.k);
        // Static read kept as it is; the value is unused.
        h0b unusedValue = q1b.b;
        ((y17) secondary).a(u6b.k, u2b.e);
        return;
      case 20:
        zh0 billingClient = (zh0) primary;
        ki0 billingResult = (ki0) secondary;
        fi0 listener = (fi0) billingClient.f.c;
        q11 broadcastManager = billingClient.f;
        if (listener != null) {
          ((fi0) broadcastManager.c).g(billingResult, null);
          return;
        }
        z0b.h("BillingClient", "No valid listener is set in BroadcastManager");
        return;
      case 21:
        Future pendingFuture = (Future) primary;
        // A future that has already finished is left alone. Otherwise it is cancelled with
        // interruption, and then the optional timeout action runs.
        if (pendingFuture.isDone() || pendingFuture.isCancelled()) {
          return;
        }
        Runnable onTimeout = (Runnable) secondary;
        pendingFuture.cancel(true);
        z0b.h("BillingClient", "Async task is taking too long, cancel it!");
        if (onTimeout != null) {
          onTimeout.run();
          return;
        }
        return;
      case 22:
        aza deviceState = ((vya) primary).k;
        zzaa deviceStatus = (zzaa) secondary;
        bd7 castListener = deviceState.E;
        ApplicationMetadata activityMetadata = deviceStatus.i;
        zzao sessionId = deviceStatus.k;
        if (!a21.c(activityMetadata, deviceState.u)) {
          deviceState.u = activityMetadata;
          castListener.e(activityMetadata);
        }
        double volume = deviceStatus.f;
        boolean volumeChanged = false;
        // A NaN volume is ignored. Changes of 1e-7 or less do not count, so 0.5 to 0.50000005 is
        // no change.
        if (!Double.isNaN(volume)) {
          if (Math.abs(volume - deviceState.w) > 1e-7) {
            deviceState.w = volume;
            volumeChanged = true;
          }
        }
        boolean muted = deviceStatus.g;
        if (muted != deviceState.x) {
          deviceState.x = muted;
          volumeChanged = true;
        }
        w65 logger = aza.H;
        logger.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, deviceState.n);
        // The first status update fires every callback even when nothing changed. n is cleared at
        // the end.
        if (castListener != null && (volumeChanged || deviceState.n)) {
          castListener.k();
        }
        Double.isNaN(deviceStatus.l);
        int activeInput = deviceStatus.h;
        boolean activeInputChanged = false;
        if (activeInput != deviceState.y) {
          deviceState.y = activeInput;
          activeInputChanged = true;
        }
        logger.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, deviceState.n);
        if (castListener != null && (activeInputChanged || deviceState.n)) {
          castListener.a(deviceState.y);
        }
        int standbyState = deviceStatus.j;
        boolean standbyChanged = false;
        if (standbyState != deviceState.z) {
          deviceState.z = standbyState;
          standbyChanged = true;
        }
        logger.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, deviceState.n);
        if (castListener != null && (standbyChanged || deviceState.n)) {
          castListener.i(deviceState.z);
        }
        // The session id is only stored and never reported to the listener.
        if (!a21.c(deviceState.A, sessionId)) {
          deviceState.A = sessionId;
        }
        deviceState.n = false;
        return;
      case 23:
        aza appState = ((vya) primary).k;
        com.google.android.gms.cast.internal.zza appStatus = (com.google.android.gms.cast.internal.zza) secondary;
        appState.getClass();
        boolean statusChanged = false;
        String statusText = appStatus.f;
        if (!a21.c(statusText, appState.v)) {
          appState.v = statusText;
          statusChanged = true;
        }
        aza.H.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", new Object[]{Boolean.valueOf(statusChanged), Boolean.valueOf(appState.o)});
        bd7 appListener = appState.E;
        // As with the device status, the first application status update always notifies.
        if (appListener != null && (statusChanged || appState.o)) {
          appListener.g();
        }
        appState.o = false;
        return;
      case 24:
        HsdpLoadingPanel panel = (HsdpLoadingPanel) primary;
        View loadingView = (View) secondary;
        Log.i("HsdpLoadingPanel", "hideLoading");
        try {
          // Removal is attempted only for an attached view, and a failure is logged. loadingView
          // is cleared either way.
          if (loadingView.getParent() != null) {
            ((WindowManager) panel.windowManager).removeView(loadingView);
          }
        } catch (RuntimeException e) {
          Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
        }
        panel.loadingView = null;
        return;
      case 25:
        ((CallbackHost) primary).dispatch((CallbackTarget) secondary);
        return;
      case 26:
        notifyOnConnected();
        return;
      case 27:
        initCronet();
        return;
      case 28:
        q8b urlRequest = (q8b) this.primary;
        r8b action = (r8b) this.secondary;
        try {
          action.f_2();
          return;
        } catch (Throwable th) {
          urlRequest.b(new owa("System error", th));
          return;
        }
      default:
        q8b redirectRequest = (q8b) this.primary;
        n9b responseInfo = (n9b) this.secondary;
        String newLocation = redirectRequest.p;
        // The redirect is reported with the location held on the request at the time this runs.
        redirectRequest.a.L(new kya(redirectRequest.a, responseInfo, newLocation), "onRedirectReceived");
        return;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        to5 helper = new to5(DispatchRunnable.class.getSimpleName(), (byte) 19);
        FutureCallback callback = (FutureCallback) this.secondary;
        ub1 valueHolder = new ub1((byte) 17, false);
        ((ub1) helper.d).d = valueHolder;
        helper.d = valueHolder;
        valueHolder.c = callback;
        return helper.toString();
      case 11:
        Runnable runnable = (Runnable) this.primary;
        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.secondary;
        // Prints the running task if there is one. Otherwise it prints the executor state name,
        // and a code outside 1 to 4 prints null.
        if (runnable != null) {
          return "SequentialExecutorWorker{running=" + runnable + "}";
        } else {
          String str = null;
          int state = sequentialExecutor.c;
          if (state != 1) {
            if (state != 2) {
              if (state != 3) {
                if (state == 4) {
                  str = "RUNNING";
                }
              } else {
                str = "QUEUED";
              }
            } else {
              str = "QUEUING";
            }
          } else {
            str = "IDLE";
          }
          return "SequentialExecutorWorker{state=" + str + "}";
        }
      default:
        return super.toString();
    }
  }
}
