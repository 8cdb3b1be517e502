package ads_mobile_sdk;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad: with no ad network a load finds no ad (the
 * callback gets null), and an ad that is shown is dismissed at once.
 */
public final class tq1 {
    public final String adUnitId;

    public tq1(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Function1 onResult) {
        onResult.invoke(null);
    }

    public void show(Activity activity, Function0 onDismissed) {
        onDismissed.invoke();
    }
}
