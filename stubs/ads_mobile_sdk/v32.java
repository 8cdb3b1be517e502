package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the Mobile Ads SDK's ad request (not served): b is the context its jobs run in. */
public final class v32 {
    public final CoroutineContext b = EmptyCoroutineContext.INSTANCE;
}
