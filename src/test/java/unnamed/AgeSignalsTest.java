package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import biz.teltaren.drarotra.DraroTraFreeApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When an activity of the app resumes, the age-signals check asks Play's age signals; a
 * supervised user under 13 is a child, which turns analytics off, and once the consent update it
 * starts has ended, the Mobile Ads SDK gets the request configuration of a child (rated G).
 */
@RunWith(RobolectricTestRunner.class)
public class AgeSignalsTest {

    @Before
    public void startFresh() {
        AdManager2.isInitialized = false;
        AdManager2.isLoadingAd = false;
        AdManager2.isFirstLaunch = false;
        AdManager2.isAdShowInProgress = false;
        AdManager2.isAdDismissed = false;
        AdManager2.isShowingAd = false;
        AdManager2.appOpenAdHolder = null;
        MobileAdsState.requestConfig = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("ump_consent", 0).edit().clear().commit();
        AdManager2.registerLifecycleCallbacks(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        AgeSignalsClient.setNextResult(null, null);
    }

    @Test
    public void supervisedChildTurnsAnalyticsOffAndRestrictsAds() throws Exception {
        AgeSignalsClient.setNextResult(AgeSignalsClient.SUPERVISED, 12);
        AgeSignalsManager manager = ((DraroTraFreeApp) RuntimeEnvironment.getApplication()).activityTracker;
        Robolectric.buildActivity(ComponentActivity.class).setup();
        for (long end = System.nanoTime() + 30_000_000_000L; manager.getAgeGroup() == null && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AgeGroup.CHILD, manager.getAgeGroup());
        assertEquals(ConsentStatus.CHILD, AnalyticsConsent.getStatus());
        for (long end = System.nanoTime() + 30_000_000_000L; MobileAdsState.requestConfig == null && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AdContentRating.MAX_AD_CONTENT_RATING_G, MobileAdsState.requestConfig.contentRating);
    }
}
