package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the Mobile Ads SDK's native ad load call (request, ad count, loader): no ad is served, so the loader is never called back. */
public final class NativeAdRequester implements Function3 {
    public NativeAdRequester(byte kind) {
    }

    @Override
    public Object invoke(Object request, Object count, Object loader) {
        return Unit.INSTANCE;
    }
}
