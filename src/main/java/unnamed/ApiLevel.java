package unnamed;

import androidx.window.core.ExtensionsUtil;

/** Thin adapter on androidx.window's ExtensionsUtil: the vendor API level of the device's window extensions (0 without them). */
public final class ApiLevel {
    private ApiLevel() {
    }

    public static int current() {
        return ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}
