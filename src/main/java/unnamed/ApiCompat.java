/*
 * Thin static wrappers over newer Android platform calls. They cover class-typed Parcelable reads
 * from Intent, Bundle and Parcel, measuring and building boring text layouts, a flag and a builder
 * factory, casts from Object to platform callback interfaces, and registering a back callback.
 * None of them holds state; each forwards its arguments to the framework with some arguments
 * fixed.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {

    public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        // Returns package-info flags with no bits set, for queries that need no extra data.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // true turns on fallback line spacing. Passing null for metrics lets the framework
        // allocate the result, and null comes back when the text is not boring.
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int avail, Layout.Alignment align,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 with no added space, and fallback line spacing is
        // on, matching measureBoring. The metrics should come from that method.
        return new BoringLayout(text, textPaint, avail, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object wrapped) {
        // Takes Object so callers can hold the listener without naming the platform type. The cast
        // throws ClassCastException for any other object.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) wrapped;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object wrapped) {
        return (OnBackInvokedCallback) wrapped;
    }

    public static Object getKeyEventExtra(Intent intent) {
        // Uses the overload that takes a class, which returns null when the extra is absent.
        return intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads the URI stored under this fixed key as a typed Parcelable, and returns null when
        // the key is absent.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
    }

    public static Object readNotification(Parcel parcel, ClassLoader loader) {
        // The loader resolves classes while the Notification is read back from the parcel.
        return parcel.readParcelable(loader, Notification.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
        // Registered at overlay priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
