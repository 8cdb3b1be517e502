package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad-free rule as the app reads it for its native ad rows (getAdmobNativeAdId, through
 * TypeTag.shouldShowAds and getAdFreeStatus): a negative ad_free_expiration is a permanent
 * purchase, one in the future an active subscription, and one that has passed, like none, leaves
 * the ads on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFreeStatusTest {

    @Test
    public void expiryDecidesWhetherAdsShow() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferencesProvider.getPreferences(app);
        String adId = app.getString(StringIds.admob_native_ad_id);
        long now = System.currentTimeMillis();

        assertEquals(adId, app.getAdmobNativeAdId());
        prefs.edit().putLong("ad_free_expiration", -1L).commit();
        assertNull(app.getAdmobNativeAdId());
        prefs.edit().putLong("ad_free_expiration", now + 3_600_000L).commit();
        assertNull(app.getAdmobNativeAdId());
        assertEquals(EntitlementStatus.ACTIVE_SUBSCRIPTION, TypeTag.getAdFreeStatus(prefs, now));
        assertEquals(EntitlementStatus.NONE, TypeTag.getAdFreeStatus(prefs, now + 7_200_000L));
        prefs.edit().putLong("ad_free_expiration", now - 1L).commit();
        assertEquals(adId, app.getAdmobNativeAdId());
    }
}
