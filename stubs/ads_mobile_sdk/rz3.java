package ads_mobile_sdk;

import android.os.Binder;

/** Stand-in for the Mobile Ads SDK's ad load callback binder (not served). */
public class rz3 extends Binder {
}
