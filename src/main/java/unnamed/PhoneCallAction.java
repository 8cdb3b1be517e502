/*
 * Runs a call-a-number action and reports its progress to a listener. start checks the number,
 * then either opens the dialer through dialNumber or, when the parameters ask for it, places the
 * call directly. For a direct call, if phone-state permission is granted, it registers a
 * call-state tracker whose changes reach onCallStateChanged. Every reporting step checks listener
 * for null, so events are dropped when none is set. The tracker is kept in callStateTracker and
 * released if the direct call fails to start.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.CallParams;
import com.obleno.interactiveadinternal.internal.model.Params;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PhoneCallAction implements ActionHandler2 {
    public final ActionTypeData actionData;
    public InteractiveAdHandler listener;
    public boolean isStarted = false;
    public boolean isRegistered = false;
    /**
     * Set by start only when permission was granted and a TelephonyManager was found; cleared
     * after release when starting the call fails.
     */
    public AdNetworkClient callStateTracker = null;
    /** A call placed by the action is up (the phone went off-hook). */
    public boolean callActive = false;

    public PhoneCallAction(ActionTypeData actionData) {
        this.actionData = actionData;
    }

    @Override
    public final void setListener(InteractiveAdHandler handler) {
        this.listener = handler;
    }

    @Override
    public final ActionTypeData getActionData() {
        return this.actionData;
    }

    @Override
    public final void start() {
        CallParams params;
        // Params that are not CallParams fall through to the failure events at the end of start,
        // as does a number that fails the phone pattern.
        Params params2 = this.actionData.b;
        if (params2 instanceof CallParams) {
            params = (CallParams) params2;
        } else {
            params = null;
        }
        if (params != null) {
            String str = params.a;
            // The number is trimmed only for the match; the untrimmed string is the one that is
            // dialled or called.
            if (Patterns.PHONE.matcher(StringExtensions.trim(str).toString()).matches()) {
                // When b is false the action only opens the dialer and ends; when it is true a
                // direct call is tried first.
                if (params.b) {
                    Context ctx = AnalyticsHolder.context;
                    // set once the phone state permission allowed call-state monitoring
                    boolean monitoring = false;
                    // With no context nothing is attempted, monitoring stays false and only the
                    // finished event is sent below.
                    if (ctx != null) {
                        // CALL_PHONE decides between a direct call and the dialer;
                        // READ_PHONE_STATE, checked separately, decides whether call state is
                        // tracked.
                        boolean canDial = PermissionUtils.checkSelfPermission(ctx, "android.permission.CALL_PHONE") == 0;
                        if (PermissionUtils.checkSelfPermission(ctx, "android.permission.READ_PHONE_STATE") == 0) {
                            Object svc = ctx.getSystemService("phone");
                            TelephonyManager tm2;
                            if (svc instanceof TelephonyManager) {
                                tm2 = (TelephonyManager) svc;
                            } else {
                                tm2 = null;
                            }
                            if (tm2 != null) {
                                // The tracker calls back into onCallStateChanged on this object
                                // through the bound function reference.
                                AdNetworkClient tracker = new AdNetworkClient(tm2,
                                        new CallStateReference(1, this, PhoneCallAction.class, "onCallStateChanged",
                                        "onCallStateChanged$obleno_interactive_ad_internal_release(I)V", 0, (byte) 22));
                                AtomicBoolean registered = (AtomicBoolean) tracker.registered;
                                // Registration runs at most once per tracker; a failure is logged
                                // with priority 4 and leaves registered false, but the tracker is
                                // still stored.
                                if (!registered.get()) {
                                    try {
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        // On API 31 and later a TelephonyCallback is registered to
                                        // run on a new single-thread executor kept in the tracker;
                                        // older versions call TelephonyManager.listen with flag 32
                                        // and the tracker's lazily built listener.
                                        if (sdkInt >= 31) {
                                            ExecutorService executor = Executors.newSingleThreadExecutor();
                                            tracker.executor = executor;
                                            CallStateRelay relay = new CallStateRelay(tracker, (byte) 0);
                                            PhoneCallListener callback;
                                            if (sdkInt < 31) {
                                                callback = null;
                                            } else {
                                                callback = TelephonyCallbacks.register(tm2, executor, relay);
                                            }
                                            tracker.callback = callback;
                                        } else {
                                            tm2.listen((CallStateListener) ((LazyValue) tracker.lazyListener).getValue(), 32);
                                        }
                                        registered.set(true);
                                    } catch (Exception e) {
                                        boolean logEnabled = AdLog.enabled;
                                        String message = e.getMessage();
                                        AdLog.log(4, "TelephonyCallback", message == null ? "" : message);
                                    }
                                }
                                this.callStateTracker = tracker;
                            }
                            // Set whenever the permission was granted, even if no TelephonyManager
                            // was available, so the finished event is then left out of start.
                            monitoring = true;
                        }
                        if (canDial) {
                            try {
                                Intent intent = new Intent("android.intent.action.CALL");
                                intent.setData(Uri.parse("".concat(str)));
                                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity
                                // start from a context that is not an Activity.
                                intent.setFlags(268435456);
                                Context context = AnalyticsHolder.context;
                                if (context != null) {
                                    context.startActivity(intent);
                                }
                            } catch (Exception e) {
                                // A call that fails to start reports event 3 and then finished,
                                // then releases and drops the tracker.
                                InteractiveAdHandler interactiveAdHandler = this.listener;
                                if (interactiveAdHandler != null) {
                                    interactiveAdHandler.sendActionEvent(this, 3, null);
                                }
                                InteractiveAdHandler interactiveAdHandler2 = this.listener;
                                if (interactiveAdHandler2 != null) {
                                    interactiveAdHandler2.sendActionFinishedEvent(this);
                                }
                                AdNetworkClient client = this.callStateTracker;
                                if (client != null) {
                                    client.release();
                                }
                                this.callStateTracker = null;
                            }
                            // When call state is not tracked, event 19 follows the call attempt.
                            if (!monitoring) {
                                InteractiveAdHandler interactiveAdHandler3 = this.listener;
                                if (interactiveAdHandler3 != null) {
                                    interactiveAdHandler3.sendActionEvent(this, 19, null);
                                }
                            }
                        } else {
                            // Without CALL_PHONE, event 21 is sent and the dialer opens instead;
                            // dialNumber itself sends the finished event.
                            InteractiveAdHandler interactiveAdHandler3 = this.listener;
                            if (interactiveAdHandler3 != null) {
                                interactiveAdHandler3.sendActionEvent(this, 21, null);
                            }
                            dialNumber(str);
                        }
                    }
                    // When tracking is on, start returns without the finished event, leaving the
                    // action open after the call starts.
                    if (!monitoring) {
                        InteractiveAdHandler interactiveAdHandler4 = this.listener;
                        if (interactiveAdHandler4 != null) {
                            interactiveAdHandler4.sendActionFinishedEvent(this);
                            return;
                        }
                    }
                    return;
                }
                dialNumber(str);
                return;
            }
        }
        // Reached for missing CallParams or a number that fails the pattern: event 3, then
        // finished.
        InteractiveAdHandler interactiveAdHandler = this.listener;
        if (interactiveAdHandler != null) {
            interactiveAdHandler.sendActionEvent(this, 3, null);
        }
        InteractiveAdHandler interactiveAdHandler2 = this.listener;
        if (interactiveAdHandler2 != null) {
            interactiveAdHandler2.sendActionFinishedEvent(this);
        }
    }

    /**
     * Opens the dialer prefilled with the number rather than placing the call. Events 17 and 18
     * are sent whether or not a context was available to start the activity, while an exception
     * prints its trace and sends event 3 instead. The finally block sends finished in every case,
     * so callers of this method do not need to send it themselves.
     */
    public final void dialNumber(String phoneNumber) {
        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("" + phoneNumber));
            intent.setFlags(268435456);
            Context context = AnalyticsHolder.context;
            if (context != null) {
                context.startActivity(intent);
            }
            InteractiveAdHandler interactiveAdHandler = this.listener;
            if (interactiveAdHandler != null) {
                interactiveAdHandler.sendActionEvent(this, 17, null);
            }
            InteractiveAdHandler interactiveAdHandler2 = this.listener;
            if (interactiveAdHandler2 != null) {
                interactiveAdHandler2.sendActionEvent(this, 18, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            InteractiveAdHandler interactiveAdHandler3 = this.listener;
            if (interactiveAdHandler3 != null) {
                interactiveAdHandler3.sendActionEvent(this, 3, null);
            }
        } finally {
            InteractiveAdHandler interactiveAdHandler4 = this.listener;
            if (interactiveAdHandler4 != null) {
                interactiveAdHandler4.sendActionFinishedEvent(this);
            }
        }
    }

    /**
     * The phone's call state while the action follows it: off-hook (2) means the call is up, idle
     * (0) that it ended; each is handled on the main thread. Other states are ignored.
     */
    public final void onCallStateChanged$obleno_interactive_ad_internal_release(int state) {
        // DialRunnable gets kind 1 for idle and kind 0 for off-hook, each posted through a new
        // Handler on the main looper.
        if (state == 0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new DialRunnable(this, (byte) 1));
        } else if (state == 2) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new DialRunnable(this, (byte) 0));
        }
    }
}
