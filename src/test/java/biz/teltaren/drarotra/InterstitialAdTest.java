package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdManager2;
import unnamed.InterstitialAdManager;
import unnamed.RemoteConfig;

/**
 * The interstitial of the activities (HostActivity's ad slot, an InterstitialAdManager while ads
 * are shown): once the consent update allows ads, a resume asks the Mobile Ads SDK for an
 * interstitial, except during the ad-free introduction after the first install
 * (ad_free_intro_duration_mins from first_install_time_ms). Once an ad is loaded, a later resume
 * shows it, and closing it gives the showing slot back.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
  @Rule public final ServedStart start = new ServedStart();

  @Before
  public void freshAds() {
    InterstitialAdManager.lastLoadMs = 0L;
    AdManager2.isInitialized = false;
    AdManager2.isLoadingAd = false;
    AdManager2.isFirstLaunch = false;
    AdManager2.isAdShowInProgress = false;
    AdManager2.isAdDismissed = false;
    AdManager2.isShowingAd = false;
    AdManager2.appOpenAdHolder = null;
    InterstitialAdManager.preloadedAd = null;
    InterstitialAdManager.activeManager = null;
    ApplicationProvider.getApplicationContext().getSharedPreferences("ump_consent", 0).edit().clear().commit();
    AdManager2.registerLifecycleCallbacks(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stop() {
    RemoteConfig.provider.setDefaults(Collections.singletonMap("ad_free_intro_duration_mins", 0L));
  }

  /** A load asked for before the Mobile Ads SDK has started (on its own thread) waits for the start: up to 30 s. */
  private static void waitForLoadedAd() throws InterruptedException {
    for (long end = System.nanoTime() + 30_000_000_000L; InterstitialAdManager.preloadedAd == null && System.nanoTime() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
  }

  @Test
  public void resumeLoadsAnInterstitialAfterTheAdFreeIntro() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    ActivityController<DraroTraActivity> controller = Robolectric.buildActivity(DraroTraActivity.class, intent).setup();
    for (long end = System.nanoTime() + 30_000_000_000L; !AdManager2.isAdShowing() && System.nanoTime() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(AdManager2.isAdShowing());

    // The first install was just now: a 30-minute ad-free introduction holds the ad back.
    RemoteConfig.provider.setDefaults(Collections.singletonMap("ad_free_intro_duration_mins", 30L));
    controller.pause().resume();
    assertEquals(0L, InterstitialAdManager.lastLoadMs);

    RemoteConfig.provider.setDefaults(Collections.singletonMap("ad_free_intro_duration_mins", 0L));
    controller.pause().resume();
    ShadowLooper.idleMainLooper();
    assertTrue(InterstitialAdManager.lastLoadMs > 0L);
    waitForLoadedAd();
    assertNotNull(InterstitialAdManager.preloadedAd);
  }

  @Test
  public void aResumeAfterABookPageShowsTheLoadedInterstitial() throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/12"))
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    ActivityController<DraroTraActivity> controller = Robolectric.buildActivity(DraroTraActivity.class, intent).setup();
    for (long end = System.nanoTime() + 30_000_000_000L; !AdManager2.isAdShowing() && System.nanoTime() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    // The first resume loads the ad; the next one, with no interval configured, shows it.
    controller.pause().resume();
    waitForLoadedAd();
    assertNotNull(InterstitialAdManager.preloadedAd);
    controller.pause().resume();
    ShadowLooper.idleMainLooper();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad != null && ad.isShowing());
    assertNull(InterstitialAdManager.preloadedAd);
    assertTrue(InterstitialAdManager.activeManager != null);
    long shownAt = PreferenceManager.getDefaultSharedPreferences(controller.get()).getLong("last_interstitial_time", 0L);
    assertTrue(System.currentTimeMillis() - shownAt < 60000L);

    LibraryStartTest.clickable(ad.getWindow().getDecorView(), "Close").performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(ad.isShowing());
    assertNull(InterstitialAdManager.activeManager);
  }
}
