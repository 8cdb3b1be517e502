package unnamed;

import android.content.Context;

/**
 * Stand-in for the Open Measurement SDK's attestation entry (OMID, inside the ads SDK; not
 * served): no attestation mechanism is available here, so every request is refused with
 * UnsupportedOperationException, which the caller logs.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void attest(Context context, String mechanism, ads_mobile_sdk.ra request) {
        if (context == null) {
            throw new IllegalStateException("OMID attestation requested before the SDK had a context");
        }
        throw new UnsupportedOperationException("OMID attestation mechanism '" + mechanism + "' is not available");
    }
}
