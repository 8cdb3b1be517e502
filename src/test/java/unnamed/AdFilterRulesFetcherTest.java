package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.preference.PreferenceManager;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Fetching the ad filtering rules when the server does not answer: the stored rules are
 * overwritten with none, and the fetching flag is cleared so the next fetch can start.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFilterRulesFetcherTest {

    @Test
    public void unansweredFetchClearsRulesAndFlag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ApiClient.ENDPOINT_KEY, "http://127.0.0.1:9/api/").commit();
        AdFilteringConfig.rules = new AdFilterRuleset2(1, Collections.emptyList());
        AdFilteringConfig.fetching.set(true);

        AdFilterRulesFetcher fetcher = new AdFilterRulesFetcher(new AdEnvironment(app), null, (byte) 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.invoke(continuation));

        assertNull(AdFilteringConfig.rules);
        assertFalse(AdFilteringConfig.fetching.get());
    }
}
