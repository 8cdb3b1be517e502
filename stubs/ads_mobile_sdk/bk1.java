package ads_mobile_sdk;

import android.content.Context;

/**
 * Stand-in for a class of the Google Mobile Ads SDK (not served): the SDK's hold on the
 * application context (b.a), taken from the running application.
 */
public final class bk1 {
    public static final bk1 b = new bk1(unnamed.AppApplication.instance);

    public final Context a;

    private bk1(Context context) {
        this.a = context;
    }
}
