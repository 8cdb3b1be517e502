package unnamed;

import android.content.Context;

/** Stand-in for Play services' advertising id client (not served): Play services is not available here. */
public final class GoogleAdIdClient {
    public final String id;
    public final boolean limitAdTracking;

    private GoogleAdIdClient(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public static GoogleAdIdClient getInfo(Context context) {
        throw new IllegalStateException("Google Play services is not available");
    }
}
