package ads_mobile_sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): the parameters of an OMID attestation request; under the same short name, the logger of its copy of Play Core's service connection (a). */
public final class ra {
    public final Map<String, String> a;

    public ra(HashMap<String, String> params) {
        this.a = Collections.unmodifiableMap(new HashMap<>(params));
    }

    /** As the SDK's logger: a message of its service connection. */
    public void a(String message) {
        android.util.Log.d("PlayCore", message);
    }

    /** As the SDK's logger: a formatted message of its service connection. */
    public void a(String format, Object[] args) {
        android.util.Log.d("PlayCore", String.format(java.util.Locale.US, format, args));
    }
}
