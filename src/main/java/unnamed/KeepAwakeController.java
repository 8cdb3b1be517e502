/*
 * Holds two lazily created singletons that switch a periodic ticker on and off. getInstance builds
 * one in mode 0, which drives ViewabilityTicker, and getFallbackInstance builds one in mode 1,
 * which drives AdViewabilityTicker. setKeepScreenOn(true) starts the chosen ticker.
 * setKeepScreenOn(false) cancels that ticker's pending tick and drops its handler, so the next
 * enable starts over.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdViewabilityTicker;

public final class KeepAwakeController implements ActivityStateListener, AppStateListener {
    public static KeepAwakeController instance;
    public static KeepAwakeController fallbackInstance;
    public ContentObserver observer;
    public Object target;
    public final byte mode;
    public float alpha;

    public KeepAwakeController(Object first, Object second, byte mode) {
        this.mode = mode;
        alpha = 0.0f;
    }

    public static KeepAwakeController getInstance() {
        KeepAwakeController current = KeepAwakeController.instance;
        if(current == null) {
            UnseekableSeeker seeker = new UnseekableSeeker((byte)11);
            MediaHelper helper = new MediaHelper((byte)11);
            return KeepAwakeController.instance = new KeepAwakeController(helper, seeker, (byte)0);
        }
        return current;
    }

    @Override
    public final void setKeepScreenOn(boolean enabled) {
        // Mode 0 selects ViewabilityTicker; every other mode value falls to the default branch.
        switch(mode) {
        case 0: {
            if(enabled) {
                ViewabilityTicker.instance.getClass();
                ViewabilityTicker.start();
            }
            else {
                ViewabilityTicker.instance.getClass();
                Handler handler = ViewabilityTicker.handler;
                if(handler != null) {
                    handler.removeCallbacks(ViewabilityTicker.tickRunnable);
                    ViewabilityTicker.handler = null;
                }
            }
            return;
        }
        default: {
            if(enabled) {
                AdViewabilityTicker.instance.getClass();
                // The null check makes repeated enables harmless. A handler on the main looper is
                // created once; it posts the start runnable at once and the first tick 200 ms
                // later.
                if(AdViewabilityTicker.handler == null) {
                    (AdViewabilityTicker.handler = new Handler(Looper.getMainLooper())).post(AdViewabilityTicker.startRunnable);
                    AdViewabilityTicker.handler.postDelayed(AdViewabilityTicker.tickRunnable, 200L);
                }
            }
            else {
                AdViewabilityTicker.instance.getClass();
                Handler handler = AdViewabilityTicker.handler;
                if(handler != null) {
                    // Only the tick runnable is removed. Clearing the handler lets a later enable
                    // pass the null check and post afresh.
                    handler.removeCallbacks(AdViewabilityTicker.tickRunnable);
                    AdViewabilityTicker.handler = null;
                }
            }
            return;
        }
        }
    }

    public static KeepAwakeController getFallbackInstance() {
        KeepAwakeController current = fallbackInstance;
        if(current == null) {
            UnseekableSeeker seeker = new UnseekableSeeker((byte)13);
            SecondaryMediaHelper fallbackHelper = new SecondaryMediaHelper((byte)14);
            return fallbackInstance = new KeepAwakeController(fallbackHelper, seeker, (byte)1);
        }
        return current;
    }
}
