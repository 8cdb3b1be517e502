package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Mobile Ads SDK's consent strings provider (not served): C completes once the
 * strings are read, d gives them (IAB keys to values).
 */
public final class b40 {
    public final CompletableDeferred<Unit> C = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final Map<String, String> strings = new LinkedHashMap<>();

    public static Map<String, String> d(b40 provider) {
        return provider.strings;
    }
}
