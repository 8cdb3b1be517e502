package ads_mobile_sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): the parameters of an OMID attestation request. */
public final class ra {
    public final Map<String, String> a;

    public ra(HashMap<String, String> params) {
        this.a = Collections.unmodifiableMap(new HashMap<>(params));
    }
}
