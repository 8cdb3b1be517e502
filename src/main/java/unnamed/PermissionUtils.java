package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Adapter: androidx ContextCompat's permission check, as the interactive actions call it. */
public class PermissionUtils {
    protected PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
