package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private there): hands the bar appearance on to WindowInsetsControllerCompat. */
public class ur9 {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;

    public ur9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public final void n0(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    public final void o0(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
