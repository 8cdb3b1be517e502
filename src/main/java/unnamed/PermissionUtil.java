package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/** The ad SDK's permission checks: a permission once found granted is kept in cache. */
public final class PermissionUtil {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private PermissionUtil() {
    }

    /** 0 (PackageManager.PERMISSION_GRANTED) when the app holds the permission, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        synchronized (cache) {
            if (cache.containsKey(permission)) {
                return 0;
            }
        }
        int result = context.checkCallingOrSelfPermission(permission);
        if (result == 0) {
            synchronized (cache) {
                cache.put(permission, Boolean.TRUE);
            }
        }
        return result;
    }
}
