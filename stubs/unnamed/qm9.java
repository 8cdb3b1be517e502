/*
 * Adds nothing to ur9; it only forwards its arguments.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (package-private there). */
public final class qm9 extends ur9 {
    public qm9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
