package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad now playing, as the companion views follow it: set when an ad starts, cleared a moment
 * after it ends. While an ad plays, every companion view registered here is brought up to date
 * every 500 ms.
 */
public final class CompanionRegistry {
    /** How long after an ad ended its companion stays before it is cleared. */
    public static final long CLEAR_DELAY_MS = 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Weak references to the CompanionModels of the registered views. */
    public final ArrayList companionListeners = new ArrayList();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public AdData currentAd;
    public AdBaseManager currentManager;
    public boolean companionImpressionSent;
    public boolean nextAdLinear;
    public boolean finished;
    /** True while pendingRunnable is posted. */
    public boolean callbackPosted;
    /** The lock of the pending companion state and the companion report mode. */
    public final PendingAdsLock pendingAdsLock = new PendingAdsLock();

    /** Brings every registered companion view up to date, again every 500 ms while running. */
    public final Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            notifyListeners();
            if (started.get() && !paused.get()) {
                handler.postDelayed(this, 500L);
            }
        }
    };

    /** Clears the ad that ended. */
    public final Runnable pendingRunnable = new Runnable() {
        @Override
        public void run() {
            callbackPosted = false;
            setCurrentAd(null);
            notifyListeners();
        }
    };

    public final void setCurrentAd(AdData ad) {
        if (ad != this.currentAd) {
            this.companionImpressionSent = false;
        }
        this.currentAd = ad;
    }

    final void notifyListeners() {
        for (Object element : new ArrayList(this.companionListeners)) {
            CompanionModel model = (CompanionModel) ((WeakReference) element).get();
            CompanionView view = model != null && model.viewReference != null ? (CompanionView) model.viewReference.get() : null;
            if (view != null) {
                view.refreshRegistration();
            }
        }
    }

    public final void removeCompanionListener(CompanionModel model) {
        for (int i = this.companionListeners.size() - 1; i >= 0; i--) {
            Object listed = ((WeakReference) this.companionListeners.get(i)).get();
            if (listed == null || listed == model) {
                this.companionListeners.remove(i);
            }
        }
    }

    /** The ad ended: its companion is cleared after CLEAR_DELAY_MS unless another ad starts. */
    public final void stop() {
        this.handler.removeCallbacks(this.pendingRunnable);
        this.handler.postDelayed(this.pendingRunnable, CLEAR_DELAY_MS);
        this.callbackPosted = true;
    }

    /** The break is over: updates stop and every companion is cleared now. */
    public final void release() {
        this.handler.removeCallbacks(this.notifyRunnable);
        this.handler.removeCallbacks(this.pendingRunnable);
        this.started.set(false);
        this.callbackPosted = false;
        setCurrentAd(null);
        notifyListeners();
    }
}
