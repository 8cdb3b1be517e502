package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/** Stand-in for a Play services helper (not served): the empty API metadata a call carries. */
public final class SdkHelpers {
    private SdkHelpers() {
    }

    public static ApiMetadata emptyApiMetadata() {
        return new ApiMetadata();
    }
}
