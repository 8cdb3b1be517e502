/*
 * Ignores the focus flag it is given and recomputes the value from ads_mobile_sdk.x9.d. Only when
 * that differs from the stored field c is it saved, and only when field b is true is it passed on,
 * including to any FocusCallback.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Called for its effect before the monitor is read; its return value is not used.
        KeepAwakeController.getFallbackInstance();
        ads_mobile_sdk.x9 visibilityMonitor = ads_mobile_sdk.x9.d;
        boolean currentFocus = visibilityMonitor.a();
        if (visibilityMonitor.c != currentFocus) {
            visibilityMonitor.c = currentFocus;
            if (visibilityMonitor.b) {
                visibilityMonitor.a(currentFocus);
                FocusCallback focusCallback = (FocusCallback) visibilityMonitor.e;
                if (focusCallback != null) {
                    focusCallback.onFocusChanged(currentFocus);
                }
            }
        }
    }
}
