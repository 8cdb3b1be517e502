/*
 * Drives the static state of AdManager2 through Robolectric activities and waits on the main
 * looper. Before each test, every flag is reset, the ad holder and activity reference are cleared,
 * the stored consent is emptied, and the lifecycle callbacks are registered again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app-open rule of AdManager2: the age-signals check of the first resumed activity starts the
 * consent update, and ads may be shown only once that update has ended and the consent info allows
 * ad requests.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    /**
     * These fields are static and would otherwise carry state from one test into the next.
     */
    @Before
    public void reset() {
        AdManager2.isInitialized = false;
        AdManager2.isLoadingAd = false;
        AdManager2.isFirstLaunch = false;
        AdManager2.isAdPending = false;
        AdManager2.isAdShowInProgress = false;
        AdManager2.isAdDismissed = false;
        AdManager2.isShowingAd = false;
        AdManager2.appOpenAdHolder = null;
        AdManager2.currentActivityRef = null;
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the "ump_consent" preferences makes each test start with no stored consent
        // info.
        app.getSharedPreferences("ump_consent", 0).edit().clear().commit();
        AdManager2.registerLifecycleCallbacks(app);
    }

    /** Runs the main looper until an ad shows, for up to [seconds]. */
    private static boolean waitForAdShowing(long seconds) throws InterruptedException {
        // Polls until the deadline. The sleep gives background work time, and idle runs the tasks
        // posted to the paused main looper.
        for (long end = System.nanoTime() + seconds * 1_000_000_000L; !AdManager2.isAdShowing() && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return AdManager2.isAdShowing();
    }

    @Test
    public void firstActivityRunsConsentUpdateThenAllowsAds() throws Exception {
        assertFalse(AdManager2.isAdShowing());
        Robolectric.buildActivity(ComponentActivity.class).setup();
        // The 30-second limit covers the age-signals check, the consent update and the ad load.
        assertTrue(waitForAdShowing(30));
        assertTrue(AdManager2.isLoadingAd);
        assertTrue(AdManager2.isAdDismissed);
        assertFalse(AdManager2.isAdShowInProgress);
    }

    @Test
    public void finishingActivityStartsNoConsentUpdate() throws Exception {
        // The activity is created and started but not yet resumed. Finishing it before resume is
        // the case under test.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create().start();
        controller.get().finish();
        controller.resume();
        // The wait is short because no ad is expected. isFirstLaunch is still set even though no
        // consent update started.
        assertFalse(waitForAdShowing(2));
        assertTrue(AdManager2.isFirstLaunch);
        assertFalse(AdManager2.isAdShowInProgress);
    }
}
