/*
 * Keeps process-wide permission state in static fields. attachActivity records the current
 * activity, clears the paused flag and asks every registered request to request its permissions
 * again.
 */
package unnamed;

import com.obleno.interactiveadinternal.internal.action.PermissionActivity;

import java.util.concurrent.ConcurrentHashMap;

public abstract class InteractivePermissions {
    public static final ConcurrentHashMap listeners = new ConcurrentHashMap();
    public static PermissionActivity currentActivity = null;
    public static boolean isPaused = false;
    public static int pendingRequests = 0;

    public static void attachActivity(PermissionActivity permissionActivity) {
        currentActivity = permissionActivity;
        isPaused = false;
        // Iteration over a ConcurrentHashMap tolerates concurrent changes, so requests added
        // meanwhile may or may not be visited.
        for (PermissionRequest request : (Iterable<PermissionRequest>) listeners.values()) {
            request.requestPermissions();
        }
    }
}
