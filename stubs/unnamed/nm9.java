package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (package-private there). */
public final class nm9 extends ur9 {
    public nm9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
