/*
 * Adds nothing to ur9; it only forwards its arguments.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (package-private there). */
public final class pm9 extends ur9 {
    public pm9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
