/*
 * Switches a window to edge-to-edge drawing, picks the status and navigation bar colors from the
 * two style objects, and sets bar appearance through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowCompat;

public class EdgeToEdgeImpl extends gt2 {
    @Override
    public void b(co8 statusStyle, co8 navigationStyle, Window window, View view, boolean z, boolean z2) {
        ur9 controller;
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        // Passing false lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(z ? statusStyle.b : statusStyle.a);
        window.setNavigationBarColor(z2 ? navigationStyle.b : navigationStyle.a);
        SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(view);
        int i = Build.VERSION.SDK_INT;
        // Controller variants are chosen by the thresholds 35, 30 and 26, with the last variant
        // for anything older.
        if (i >= 35) {
            controller = new qm9(window, viewWrapper);
        } else if (i >= 30) {
            controller = new pm9(window, viewWrapper);
        } else if (i >= 26) {
            controller = new om9(window, viewWrapper);
        } else {
            controller = new nm9(window, viewWrapper);
        }
        // The controller receives the negation of each boolean that chose between a style's b and
        // a colors.
        controller.o0(!z);
        controller.n0(!z2);
    }
}
