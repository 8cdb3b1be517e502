/*
 * Handles an ad action that asks the user for Android runtime permissions. start() maps the
 * permission names in the action parameters to Android permission strings and keeps those not yet
 * granted. It registers the request under its code in the shared InteractivePermissions state,
 * then either uses the current PermissionActivity or launches one. requestPermissions() either
 * sends the user to the app's settings page or asks the activity to prompt. finishRequest()
 * unregisters the request and closes the activity once no request remains, and outcomes go to the
 * listener as action events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.obleno.interactiveadinternal.internal.action.PermissionActivity;
import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.PermissionParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PermissionRequest implements ActionHandler2 {
    public final ActionTypeData actionData;
    /**
     * Taken from a shared counter, so requests open at the same time get distinct codes. The
     * counter goes back to 0 when the last request finishes.
     */
    public final int requestCode;
    /**
     * The Android permission strings that were not yet granted, filled by start().
     */
    public final ArrayList requestedPermissions;
    /**
     * May be null, and every use checks it first.
     */
    public InteractiveAdHandler listener;

    public PermissionRequest(ActionTypeData actionData) {
        actionData.getClass();
        this.actionData = actionData;
        // Post-increment: the first request after a reset gets code 0, the next gets 1, and so on.
        int i = InteractivePermissions.pendingRequests;
        InteractivePermissions.pendingRequests = i + 1;
        this.requestCode = i;
        this.requestedPermissions = new ArrayList();
    }

    @Override
    public final ActionTypeData getActionData() {
        return this.actionData;
    }

    public final void finishRequest() {
        // Unregistering first lets the check below see whether this was the last pending request.
        ConcurrentHashMap concurrentHashMap = InteractivePermissions.listeners;
        concurrentHashMap.remove(Integer.valueOf(this.requestCode));
        PermissionActivity permissionActivity = InteractivePermissions.currentActivity;
        if (permissionActivity != null) {
            ArrayList arrayList = permissionActivity.requests;
            if (arrayList != null) {
                // Drops this request's weak reference from the activity's list.
                CollectionsKt.removeAll(arrayList, new RequestRemovalPredicate(this, (byte) 11));
            }
        }
        // With no requests left, the shared state resets: pausing ends, codes restart at 0, and
        // the permission activity is closed.
        if (concurrentHashMap.isEmpty()) {
            InteractivePermissions.isPaused = false;
            InteractivePermissions.pendingRequests = 0;
            PermissionActivity permissionActivity2 = InteractivePermissions.currentActivity;
            if (permissionActivity2 != null) {
                permissionActivity2.finish();
            }
        }
    }

    public final void requestPermissions() {
        // Does nothing when no PermissionActivity is currently set.
        PermissionActivity permissionActivity = InteractivePermissions.currentActivity;
        if (permissionActivity != null) {
            // A weak reference, so the activity's list does not keep this request reachable.
            permissionActivity.requests.add(new WeakReference(this));
            // Works on a copy of the list and keeps only non-empty permission names.
            Iterable iterable = ListUtils.copyOf(this.requestedPermissions);
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                Object value1;
                Object value2;
                value2 = value1 = (String) element;
                if (PermissionChecks.isNonEmpty(value2)) {
                    arrayList.add(value1);
                }
            }
            // Nothing is left to ask for, so the listener is told the action finished and the
            // request is unregistered.
            if (arrayList.isEmpty()) {
                InteractiveAdHandler listener = this.listener;
                if (listener != null) {
                    listener.sendActionFinishedEvent(this);
                }
                finishRequest();
                return;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                boolean showRationale = false;
                // POST_NOTIFICATIONS below API 33 skips the rationale query, so showRationale
                // stays false and the settings branch is taken.
                if (!(Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str))) {
                    int i = Build.VERSION.SDK_INT;
                    // API 32 and up ask the activity. API 31 queries PackageManager by reflection
                    // and falls back to the activity on any reflection failure. Lower levels ask
                    // the activity.
                    if (i >= 32) {
                        showRationale = permissionActivity.shouldShowRequestPermissionRationale(str);
                    } else if (i == 31) {
                        try {
                            PackageManager packageManager = permissionActivity.getApplication().getPackageManager();
                            Class[] parameterTypes = {String.class};
                            Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes);
                            showRationale = (Boolean) method.invoke(packageManager, str);
                        } catch (NoSuchMethodException e) {
                            showRationale = permissionActivity.shouldShowRequestPermissionRationale(str);
                        } catch (InvocationTargetException e) {
                            showRationale = permissionActivity.shouldShowRequestPermissionRationale(str);
                        } catch (IllegalAccessException e) {
                            showRationale = permissionActivity.shouldShowRequestPermissionRationale(str);
                        }
                    } else {
                        showRationale = permissionActivity.shouldShowRequestPermissionRationale(str);
                    }
                }
                // The first permission that cannot show a rationale sends the whole request to the
                // settings page, and no runtime prompt is made.
                if (!showRationale) {
                    // Send the user to the app's system settings page instead of prompting
                    try {
                        InteractiveAdHandler listener2 = this.listener;
                        if (listener2 != null) {
                            listener2.sendActionEvent(this, 31, null);
                        }
                        // Builds a package: URI for the app's details page. A missing context
                        // gives "package:null".
                        StringBuilder sb = new StringBuilder("package:");
                        Context context = AnalyticsHolder.context;
                        sb.append(context != null ? context.getPackageName() : null);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.toString()));
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                        // activity from a context that is not an Activity.
                        intent.setFlags(268435456);
                        Context context2 = AnalyticsHolder.context;
                        if (context2 != null) {
                            context2.startActivity(intent);
                        }
                        InteractiveAdHandler listener3 = this.listener;
                        if (listener3 != null) {
                            listener3.sendActionFinishedEvent(this);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // On failure the stack trace is printed and event 3 is reported, the same
                        // code start() sends when nothing can be requested.
                        e.printStackTrace();
                        InteractiveAdHandler listener4 = this.listener;
                        if (listener4 != null) {
                            listener4.sendActionEvent(this, 3, null);
                        }
                        return;
                    } finally {
                        // Runs on both the return path and the exception path, so the request is
                        // unregistered either way.
                        finishRequest();
                    }
                }
            }
            // Reached only when every permission can show a rationale. Passes the request code,
            // which is also the key in InteractivePermissions.listeners.
            ByteSourceParser.requestPermissionsFromActivity(permissionActivity, (String[]) arrayList.toArray(new String[0]), this.requestCode);
        }
    }

    @Override
    public final void setListener(InteractiveAdHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void start() {
        Unit unit;
        Context context;
        PermissionParams permissionParams;
        String str;
        // Any params type other than PermissionParams, or a missing context, leaves unit null and
        // ends in event 3.
        Params rawParams = this.actionData.params;
        if (rawParams instanceof PermissionParams) {
            permissionParams = (PermissionParams) rawParams;
        } else {
            permissionParams = null;
        }
        if (!(permissionParams == null || (context = AnalyticsHolder.context) == null)) {
            Iterable iterable = permissionParams.permissions;
            ArrayList arrayList = this.requestedPermissions;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Unknown names map to null and are skipped. For example, location becomes
                    // ACCESS_COARSE_LOCATION and location_advanced becomes ACCESS_FINE_LOCATION.
                    switch ((String) it.next()) {
                        case "calendar":
                            str = "android.permission.WRITE_CALENDAR";
                            break;
                        case "camera":
                            str = "android.permission.CAMERA";
                            break;
                        case "contacts":
                            str = "android.permission.WRITE_CONTACTS";
                            break;
                        case "location":
                            str = "android.permission.ACCESS_COARSE_LOCATION";
                            break;
                        case "location_advanced":
                            str = "android.permission.ACCESS_FINE_LOCATION";
                            break;
                        default:
                            str = null;
                            break;
                        case "microphone":
                            str = "android.permission.RECORD_AUDIO";
                            break;
                        case "phone":
                            str = "android.permission.CALL_PHONE";
                            break;
                        case "phone_state":
                            str = "android.permission.READ_PHONE_STATE";
                            break;
                        case "storage":
                            str = "android.permission.WRITE_EXTERNAL_STORAGE";
                            break;
                    }
                    // Keeps only permissions whose check returns -1 (denied), so permissions
                    // already granted are not asked for again.
                    if (!(str == null || PermissionUtil.checkPermission(context, str) != -1)) {
                        arrayList.add(str);
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                // There are three cases. A live activity handles the request now. Otherwise the
                // first waiting request launches PermissionActivity and marks the shared state
                // paused. Later requests only register and wait.
                Activity activity = InteractivePermissions.currentActivity;
                if (activity != null && !activity.isFinishing()) {
                    InteractivePermissions.listeners.put(this.requestCode, this);
                    requestPermissions();
                } else if (!InteractivePermissions.isPaused) {
                    InteractivePermissions.listeners.put(this.requestCode, this);
                    InteractivePermissions.isPaused = true;
                    Intent intent = new Intent(context, PermissionActivity.class);
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } else {
                    InteractivePermissions.listeners.put(this.requestCode, this);
                }
            } else {
                // Every permission was already granted or none was recognized, so event 3 is
                // reported.
                InteractiveAdHandler interactiveAdHandler = this.listener;
                if (interactiveAdHandler != null) {
                    interactiveAdHandler.sendActionEvent(this, 3, null);
                }
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when params or context were missing.
        if (unit == null) {
            InteractiveAdHandler interactiveAdHandler2 = this.listener;
            if (interactiveAdHandler2 != null) {
                interactiveAdHandler2.sendActionEvent(this, 3, null);
            }
        }
    }
}
