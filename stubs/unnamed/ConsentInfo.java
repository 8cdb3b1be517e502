package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the consent status of this device. There is no consent server here, so an update finds
 * that no consent is required, and ads may then be requested. The status is kept in
 * SharedPreferences, as the SDK keeps it.
 */
public final class ConsentInfo implements ValueProvider {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public final ConsentComponent component;
    public final ConsentMetrics metrics;
    public final SharedPreferences store;
    public boolean updating;
    public RequestParams requestParams;

    public ConsentInfo(Context context, ConsentComponent component, ConsentMetrics metrics) {
        this.component = component;
        this.metrics = metrics;
        this.store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return store.getInt("consent_status", UNKNOWN);
    }

    public void setConsentStatus(int status) {
        store.edit().putInt("consent_status", status).apply();
        synchronized (lock) {
            updating = false;
        }
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    @Override
    public Object provideValue() {
        return this;
    }
}
