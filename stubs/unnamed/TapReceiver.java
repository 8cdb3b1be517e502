package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Stand-in for the interactive-ad SDK's receiver of a watch's tap (not served), broadcast locally
 * on ACTION: a tap heard, or the watch's error (EXTRA_ERROR).
 */
public final class TapReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.obleno.interactiveadinternal.TAP_TAP";
    public static final String EXTRA_ERROR = "error";

    public final SensorTapDetector detector;
    public final byte kind;

    public TapReceiver(SensorTapDetector detector, byte kind) {
        this.detector = detector;
        this.kind = kind;
    }

    public IntentFilter filter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        String error = intent.getStringExtra(EXTRA_ERROR);
        if (error != null) {
            this.detector.dispatchError(error, null);
        } else {
            this.detector.dispatchTap(null);
        }
    }
}
