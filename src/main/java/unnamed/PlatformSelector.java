/*
 * Chooses the window-bounds calculator that matches the running SDK level.
 */
package unnamed;

import android.os.Build;

public final class PlatformSelector
{

    /**
     * The tag uses WindowBoundsCalculator's name.
     */
    public static final String TAG = WindowBoundsCalculator.class.getSimpleName();

    public static final PlatformSelector INSTANCE = new PlatformSelector();

    public static WindowBoundsCalculator forSdkVersion() {
        // Thresholds are checked from newest to oldest: 30 and up, then 29, then 28, else the
        // fallback. For example, SDK 29 fails the first test and returns the second choice.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return Api30Platform.a;
        }
        if (sdkInt >= 29) {
            return KindHandler.KIND_2;
        }
        if (sdkInt >= 28) {
            return TypeTag.typeTwo;
        }
        return HandlerUtils.c;
    }
}
