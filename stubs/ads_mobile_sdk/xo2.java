package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's ad loader (obfuscated xo2, not served): b hands it a request to load; it keeps them in order. */
public final class xo2 {
    public final List<dp2> requests = new ArrayList<>();

    public static void b(xo2 loader, dp2 request) {
        synchronized (loader.requests) {
            loader.requests.add(request);
        }
    }
}
