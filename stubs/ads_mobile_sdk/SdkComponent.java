package ads_mobile_sdk;

import java.util.function.Supplier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Google Mobile Ads SDK's component (not served): the dispatcher of the main thread. */
public final class SdkComponent {
    public final Supplier<CoroutineContext> uiDispatcher = Dispatchers::getMain;
}
