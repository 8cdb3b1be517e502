/*
 * Application class that sets up ads, activity tracking and foreground timing. At creation it
 * raises a shared startup flag and registers lifecycle callbacks. It also schedules the ad SDK to
 * start when the main thread goes idle. currentProvider starts as the fallback ad status and is
 * replaced when that idle start reports its controller. Each time the process comes to the
 * foreground, the wall-clock time is stored in preferences. Under critical memory pressure, every
 * cached native ad is destroyed.
 */
package biz.teltaren.drarotra;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collection;

import unnamed.StartupFlags;
import unnamed.AgeSignalsCallback;
import unnamed.PreferencesProvider;
import unnamed.ActivityLifecycleCallback;
import unnamed.AgeSignalsManager;
import unnamed.AdManager2;
import unnamed.FallbackAdStatus;
import unnamed.AdStatus;
import unnamed.AdController;
import unnamed.AppStartTracker;
import unnamed.NativeAdLoader;
import unnamed.AppApplication;
import unnamed.LicenseState;
import unnamed.SdkInitIdleHandler;

public class DraroTraFreeApp extends AppApplication implements DefaultLifecycleObserver {

  public boolean flag;
  public final FallbackAdStatus defaultProvider = new FallbackAdStatus((byte) 10);
  /**
   * Starts as the fallback; the SdkInitIdleHandler callback in initComponents replaces it.
   */
  public AdStatus currentProvider = defaultProvider;
  public final LicenseState licenseState = new LicenseState();
  public final AgeSignalsManager activityTracker = new AgeSignalsManager(this, new AgeSignalsCallback(this, (byte) 0));

  @Override
  public final AdStatus getAdStatus() {
    // The current provider wins only while an ad is showing or it can play one; otherwise the
    // fallback is returned. Before the SDK starts, both branches yield the same object.
    return AdManager2.isAdShowing() || currentProvider.canPlayAd()
        ? currentProvider : defaultProvider;
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // The flag is written under the shared lock so that readers holding it see a consistent value.
    synchronized (StartupFlags.LOCK) {
      StartupFlags.appCreated = true;
    }

    AdManager2.registerLifecycleCallbacks(this);

    initComponents();

    AgeSignalsManager manager = activityTracker;
    ActivityLifecycleCallback callback = new ActivityLifecycleCallback(manager, (byte) 0);
    manager.getApp().registerActivityLifecycleCallbacks(callback);

    AppStartTracker.INSTANCE.start(this);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    SharedPreferences prefs = PreferencesProvider.getPreferences(this);

    SharedPreferences sp = prefs;
    SharedPreferences.Editor editor = sp.edit();
    // "fg_time" records milliseconds since the epoch each time the process starts; apply writes it
    // asynchronously.
    editor.putLong("fg_time", System.currentTimeMillis());
    editor.apply();
  }

  @Override
  public final AdStatus createAppComponent() {
    return new AdController(this);
  }

  /**
   * The ad SDK starts once the main thread is idle (SdkInitIdleHandler); then the ad controller,
   * its ads allowed, becomes the current provider. The process lifecycle reports onStart.
   */
  public final void initComponents() {
    // The cast holds because createAppComponent always returns an AdController.
    AdController controller = (AdController) createAppComponent();
    Looper.myQueue().addIdleHandler(new SdkInitIdleHandler(this, controller, started -> currentProvider = started));
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @Override
  public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Level 15 and every higher trim level trigger this. The ready ads of each cached loader are
    // destroyed, while the loaders stay in the cache.
    if (level >= 15 /* ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL */) {
      for (NativeAdLoader loader : (Collection<NativeAdLoader>) NativeAdLoader.CACHE.values()) {
        NativeAdLoader.destroyAll(loader.readyAds);
      }
    }
  }
}
