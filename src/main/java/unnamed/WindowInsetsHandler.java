package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view and gives the insets that remain for its children. */
public interface WindowInsetsHandler {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
