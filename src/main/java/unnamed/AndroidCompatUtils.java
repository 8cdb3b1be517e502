/*
 * Thin static wrappers that each forward to one newer Android platform call: accessibility
 * service-state listeners, editor and handwriting bounds on a CursorAnchorInfo builder,
 * back-invocation callbacks, typed Bundle and Intent parcelable reads, per-app locales, package
 * info and text line-break settings. No method checks the SDK level, so each one works only on a
 * platform version that has the API it calls. The methods share no state. The paired add/remove
 * and register/unregister methods must get the same listener or callback object to undo each
 * other.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import com.google.android.gms.auth.api.signin.SignInAccount;

import java.util.ArrayList;

public abstract class AndroidCompatUtils {
    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * Converts the Compose rect to a RectF once for each setter, so the editor and handwriting
     * bounds both equal rect. The built info replaces any editor bounds info already set on the
     * builder.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect rect) {
        builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
    }

    /**
     * Builds exactly the same EditorBoundsInfo as applyEditorBoundsInfo, with both bounds set to
     * rect.
     */
    public static final void applyHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, Rect rect) {
        builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
    }

    public static OnBackInvokedDispatcher findBackDispatcher(Toolbar toolbar) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        findOnBackInvokedDispatcher = toolbar.findOnBackInvokedDispatcher();
        return findOnBackInvokedDispatcher;
    }

    /**
     * Looks up the calling app's own package with no flags, using the long-flags overload. A
     * NameNotFoundException from the package manager goes on to the caller.
     */
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed read of a Parcelable array under key str; a missing key yields null, not an empty
     * array.
     */
    public static Object[] getParcelableArrayCompat(String str, Bundle bundle) {
        Object[] parcelableArray;
        parcelableArray = bundle.getParcelableArray(str, Parcelable.class);
        return parcelableArray;
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    /**
     * Reads the extra stored under the fixed key signInAccount, typed as SignInAccount.
     */
    public static Object getSignInAccountExtra(Intent intent) {
        return intent.getParcelableExtra("signInAccount", SignInAccount.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isSelectedChildViewEnabled(vp2 listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * obj must be a LocaleManager; anything else fails with ClassCastException. The setter below
     * has the same requirement.
     */
    public static LocaleList getApplicationLocales2(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }

    /**
     * Does nothing unless obj is an OnBackInvokedCallback and the view can find a dispatcher.
     * 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is
     * offered back events before callbacks registered at default priority.
     */
    public static final void registerBackCallback(View owner, Object obj) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (obj instanceof OnBackInvokedCallback) {
            findOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Builds a new LineBreakConfig from the two style constants and sets it on the layout builder,
     * replacing any config set there before.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int style, int wordStyle) {
        LineBreakConfig.Builder lineBreakStyle;
        LineBreakConfig.Builder lineBreakWordStyle;
        LineBreakConfig build;
        lineBreakStyle = new LineBreakConfig.Builder().setLineBreakStyle(style);
        lineBreakWordStyle = lineBreakStyle.setLineBreakWordStyle(wordStyle);
        build = lineBreakWordStyle.build();
        builder.setLineBreakConfig(build);
    }

    public static void setSelectedChildViewEnabled(vp2 listView, boolean z) {
        listView.setSelectedChildViewEnabled(z);
    }

    /**
     * A null callback, or a view that has no dispatcher, makes this a no-op.
     */
    public static final void unregisterBackCallback(View owner, OnBackInvokedCallback callback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (callback != null) {
            findOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Registers at the same priority as registerBackCallback but with no type or null checks. obj
     * must be an OnBackInvokedDispatcher and obj2 an OnBackInvokedCallback, or the casts throw.
     */
    public static void registerBackCallbackRaw(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * obj must be an OnBackInvokedDispatcher. Unlike unregisterBackCallback, there is no null
     * guard.
     */
    public static void unregisterBackCallbackRaw(Object obj, OnBackInvokedCallback callback) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }
}
