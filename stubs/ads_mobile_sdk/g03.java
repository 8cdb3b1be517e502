package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mobile Ads SDK's ad loader (obfuscated): there is no ad network, so a load
 * answers at once with as many plain native ads for the request's ad unit as were asked for, each
 * in a response of its own. It is also the source a launch failure is reported from.
 */
public final class g03 {
    private static final AtomicInteger responses = new AtomicInteger();

    public final unnamed.AdRequest request;
    public final a83 format;
    public final int count;

    public g03(unnamed.AdRequest request, a83 format, int count) {
        this.request = request;
        this.format = format;
        this.count = count;
    }

    public List<a42> load() {
        ArrayList<a42> ads = new ArrayList<>();
        for (int index = 1; index <= count; index++) {
            int response = responses.incrementAndGet();
            ads.add(new a42("Sponsored " + response, "An ad of unit " + request.adUnitId, "Learn more", "Advertiser " + index,
                    new unnamed.ResponseInfo("response-" + response, "g03")));
        }
        return ads;
    }
}
