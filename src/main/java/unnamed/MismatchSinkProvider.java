package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;

/** Analytics events of the catalog screens, logged to Firebase Analytics. */
public final class MismatchSinkProvider {
    private MismatchSinkProvider() {
    }

    /**
     * Logs a promotion event (select_promotion, view_promotion). params starts the event's
     * parameters (a new bundle when null or when bit 2 of mask is set); fill adds the promotion's.
     */
    public static void logPromotionEvent(Context context, String eventName, Bundle params, Function1 fill, int mask) {
        Bundle bundle = (mask & 4) != 0 || params == null ? new Bundle() : new Bundle(params);
        if (fill != null) {
            fill.invoke(bundle);
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
