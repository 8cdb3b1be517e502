package ads_mobile_sdk;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's Fire TV attestation mechanism (obfuscated; not served): it keeps the application context it attests for. */
public final class zs0 {
    public final Context context;

    public zs0(Context context) {
        this.context = context.getApplicationContext();
    }
}
