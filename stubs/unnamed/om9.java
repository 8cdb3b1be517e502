/*
 * Adds nothing to ur9; it only forwards its arguments.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (package-private there). */
public final class om9 extends ur9 {
    public om9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
