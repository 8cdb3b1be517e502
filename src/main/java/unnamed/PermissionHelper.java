package unnamed;

import android.content.Context;

/** The permission check (PermissionUtils) under the name the speech detector calls. */
public final class PermissionHelper extends PermissionUtils {
    private PermissionHelper() {
    }

    public static int b(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
