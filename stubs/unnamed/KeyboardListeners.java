package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's SoftKeyboardListener (an exposed dropdown menu's): while composed, each layout
 * of the view's window in which the soft keyboard has shown or hidden runs onKeyboardVisibilityChange.
 */
public final class KeyboardListeners {
    private KeyboardListeners() {
    }

    public static void SoftKeyboardListener(View view, CoroutineScope2 density, Function0 onKeyboardVisibilityChange, Composer composer, int changed) {
        Effects.disposableEffect(view, scope -> {
            boolean[] shown = {imeVisible(view)};
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                boolean now = imeVisible(view);
                if (now != shown[0]) {
                    shown[0] = now;
                    onKeyboardVisibilityChange.invoke();
                }
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }, composer);
    }

    private static boolean imeVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
