package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's device-info reader (not served): prepare reads what the SDK's requests
 * carry about the device, the platform's User-Agent (AnalyticsHolder.userAgent).
 */
public final class ParcelReader {
    private static ParcelReader instance;
    public final Context context;

    private ParcelReader(Context context) {
        this.context = context;
    }

    public static synchronized ParcelReader getInstance(Context context) {
        if (instance == null) {
            instance = new ParcelReader(context.getApplicationContext());
        }
        return instance;
    }

    public void prepare() {
        if (AnalyticsHolder.userAgent == null) {
            AnalyticsHolder.userAgent = System.getProperty("http.agent");
        }
    }
}
