package unnamed;

import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Follows the phone's call state for an interactive-ad call action: the registering action sets
 * up the telephony callback (API 31 and later, on executor) or the legacy listener, and each state
 * goes to onCallState until release.
 */
public final class AdNetworkClient {
    public final TelephonyManager telephonyManager;

    public final Function1 onCallState;

    public final AtomicBoolean registered = new AtomicBoolean(false);

    public ExecutorService executor;

    public PhoneCallListener callback;

    public final Lazy lazyListener = new LazyValue(() -> new CallStateListener(this));

    public AdNetworkClient(TelephonyManager telephonyManager, Function1 onCallState) {
        this.telephonyManager = telephonyManager;
        this.onCallState = onCallState;
    }

    public void release() {
        if (!registered.compareAndSet(true, false)) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31 && callback != null) {
                TelephonyCallbacks.detachCallback(telephonyManager, callback);
            } else {
                telephonyManager.listen((CallStateListener) lazyListener.getValue(), PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception e) {
            AppLog.log(4, "TelephonyCallback", e.getMessage() == null ? "" : e.getMessage());
        }
        callback = null;
        ExecutorService current = executor;
        executor = null;
        if (current != null) {
            current.shutdown();
        }
    }
}
