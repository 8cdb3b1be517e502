/*
 * Touch listener with two behaviours chosen by mode. Mode 0 arms or disarms a PopupController's
 * delayed hide runnable based on presses inside its popup. Any other mode passes touches to a
 * GestureDetector, but only while the touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        byte mode = this.mode;
        Object target = this.target;
        int action;


        switch (mode) {
            case 0:
                PopupController fx = (PopupController) target;
                Runnable hideRunnable = fx.hideRunnable;
                Handler handler = fx.handler;
                PopupWindow popupWindow = fx.popupWindow;

                action = event.getAction();
                // Coordinates are truncated to int before the bounds test, so x = 199.7 counts as
                // 199 and lies inside a popup 200 pixels wide.
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A press inside the popup schedules the task; releasing cancels it.
                if (action == MotionEvent.ACTION_DOWN && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(hideRunnable, 250L);
                } else if (action == MotionEvent.ACTION_UP) {
                    // ACTION_UP removes the runnable wherever it happens; any other action leaves
                    // a posted runnable in place.
                    handler.removeCallbacks(hideRunnable);
                }
                // Returning false lets the event continue to the view's own handling.
                return false;
            default:
                boolean handled = false;
                // The view must implement Checkable. While it is unchecked, the detector never
                // sees the event and false is returned.
                if (((Checkable) view).isChecked()) {
                    GestureDetector detector = (GestureDetector) target;
                    handled = detector.onTouchEvent(event);
                }
                return handled;

        }
    }


    public PopupTouchListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
