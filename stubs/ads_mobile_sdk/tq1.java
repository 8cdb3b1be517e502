package ads_mobile_sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad: there is no ad network, so a load answers at
 * once with a plain ad of the asked ad unit. Showing it opens a full-screen window with the ad and a
 * close button and reports it shown; closing it reports it dismissed. An activity that is finishing
 * or gone cannot show it, which is reported as a show error.
 */
public final class tq1 {
    public final String adUnitId;

    public tq1(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Function1 onResult) {
        onResult.invoke(new tq1(adUnitId));
    }

    public void show(Activity activity, Function0 onShown, Function0 onDismissed, Function1 onFailed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            onFailed.invoke(new unnamed.AdShowError(1, "The activity is not running"));
            return;
        }
        Dialog window = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Interstitial ad of unit " + adUnitId);
        content.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> window.dismiss());
        content.addView(close);
        window.setContentView(content);
        window.setOnDismissListener(dialog -> onDismissed.invoke());
        window.show();
        onShown.invoke();
    }
}
