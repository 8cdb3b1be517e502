/*
 * Static wrappers around the WindowInsets.Builder setters and the three-argument
 * Service.startForeground. A caller gets a builder from newInsetsBuilder, applies any of the apply
 * methods in any order, and then calls build on the builder itself.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts from the given insets' values, so each apply call changes only its
        // own inset type.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void startForegroundCompat(Service service, int i, Notification notification) {
        // 2 is the media playback foreground service type
        service.startForeground(i, notification, 2);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets s) {
        builder.setSystemWindowInsets(s);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets s) {
        builder.setStableInsets(s);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets s) {
        builder.setSystemGestureInsets(s);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets s) {
        builder.setMandatorySystemGestureInsets(s);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets s) {
        builder.setTappableElementInsets(s);
    }
}
