package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native ad request of an ad pool (its requestTracker): a request without ad types, for
 * banners only or for no ads is refused and the pool backs off; a valid one fills the pool with as
 * many ads of its unit as were asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRequestTest {

    private static AdRequest request(String adUnitId, List adTypes) {
        return new AdRequest(adUnitId, new HashSet(), null, new HashMap(), new Bundle(), new HashSet(), new HashSet(),
                new HashMap(), null, adTypes, new ArrayList(), false, TargetingLevel.UNKNOWN, AdPosition.TOP_RIGHT, null, false,
                false);
    }

    private static NativeAdLoader refused(AdRequest request, int count) {
        NativeAdLoader pool = new NativeAdLoader(ApplicationProvider.getApplicationContext(), request.adUnitId);
        pool.loading = true;
        pool.requestTracker.invoke(request, count, pool);
        assertEquals(1, pool.failureCount);
        assertTrue(pool.retryAfterTime > 0L);
        assertTrue(pool.readyAds.isEmpty());
        assertTrue(!pool.loading);
        return pool;
    }

    @Test
    public void invalidRequestsAreRefusedAndValidOnesFillThePool() {
        refused(request("unit-a", new ArrayList()), 4);
        refused(request("unit-b", Arrays.asList(AdType.BANNER)), 4);
        refused(request("unit-c", Arrays.asList(AdType.NATIVE)), 0);

        NativeAdLoader pool = new NativeAdLoader(ApplicationProvider.getApplicationContext(), "unit-d");
        pool.loading = true;
        pool.requestTracker.invoke(request("unit-d", Arrays.asList(AdType.NATIVE)), 2, pool);
        assertEquals(2, pool.readyAds.size());
        assertEquals(0, pool.failureCount);
        for (Object ad : pool.readyAds) {
            assertEquals("An ad of unit unit-d", ((ads_mobile_sdk.a42) ad).body);
        }
    }
}
