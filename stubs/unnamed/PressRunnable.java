package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** Stand-in for appcompat ForwardingListener's posted press runnables (private there): kind 0 stops the parents from intercepting, kind 1 starts forwarding on a long press. */
public final class PressRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final byte kind;

    public PressRunnable(ForwardingTouchListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ForwardingTouchListener listener = this.listener;
        View view = listener.view;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelLongPress();
        if (!view.isEnabled() || view.isLongClickable() || !listener.onForwardingStarted()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
