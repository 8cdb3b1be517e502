package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Mobile Ads SDK's native ad load call (request, ad count, loader): there is no ad
 * network, so it answers at once with as many plain native ads for the request's ad unit as were
 * asked for, each in a response of its own, and hands them to the loader.
 */
public final class NativeAdRequester implements Function3 {
    private static final AtomicInteger responses = new AtomicInteger();

    public NativeAdRequester(byte kind) {
    }

    @Override
    public Object invoke(Object request, Object count, Object loader) {
        String adUnitId = ((AdRequest) request).adUnitId;
        ArrayList ads = new ArrayList();
        for (int index = 1; index <= (Integer) count; index++) {
            int response = responses.incrementAndGet();
            ads.add(new ads_mobile_sdk.a42("Sponsored " + response, "An ad of unit " + adUnitId, "Learn more",
                    "Advertiser " + index, new ResponseInfo("response-" + response, "NativeAdRequester")));
        }
        ((NativeAdLoader) loader).onAdsLoaded(ads);
        return Unit.INSTANCE;
    }
}
