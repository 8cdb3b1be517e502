package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Analytics events of the catalog screens, logged to Firebase Analytics. */
public final class MismatchSinkProvider {
    private MismatchSinkProvider() {
    }

    /** Where the catalog screens' shelf events go: Firebase Analytics of the application. */
    public static AdAnalytics logger(Context context) {
        return new AdAnalytics(context.getApplicationContext());
    }

    /** The same as {@link #logger}, under the name the library screen asks for it. */
    public static AdAnalytics from(Context context) {
        return logger(context);
    }

    /** The same as {@link #logger}, under the name the home screen asks for it. */
    public static AdAnalytics of(Context context) {
        return logger(context);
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

    /**
     * Logs that a catalog row was opened (select_content): its content type and id, the given
     * parameters, and the shelf it was on (list, title, position, kind, filter) when known. The
     * event goes through analytics, or straight to Firebase when there is none.
     */
    public static void trackNavigation(Context context, String contentType, String itemId, Map params, ShelfAnalyticsContext shelf, AdAnalytics analytics) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", itemId);
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                Object value = pair.getValue();
                if (value != null) {
                    bundle.putString(String.valueOf(pair.getKey()), String.valueOf(value));
                }
            }
        }
        if (shelf != null) {
            bundle.putString("item_list_id", shelf.listing.toString());
            if (shelf.title != null) {
                bundle.putString("item_list_name", shelf.title);
            }
            bundle.putLong("index", shelf.position);
            bundle.putString("shelf_kind", shelf.kind);
            bundle.putString("filter", shelf.filter);
            bundle.putBoolean("personalized", shelf.personalized);
        }
        if (analytics != null) {
            analytics.track(new AnalyticsEventBundle("select_content", bundle));
        } else {
            FirebaseAnalytics.getInstance(context).logEvent("select_content", bundle);
        }
    }

    /** trackNavigation with defaults: bit 3 of mask set means no extra parameters. */
    public static void trackNavigationLimited(Context context, String contentType, String itemId, Map params, ShelfAnalyticsContext shelf, AdAnalytics analytics, int mask) {
        trackNavigation(context, contentType, itemId, (mask & 8) != 0 ? null : params, shelf, analytics);
    }
}
