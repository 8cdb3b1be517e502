package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a text appearance's typeface to a view, once the typeface has been loaded. */
public final class TextAppearanceHelper {
    private TextAppearanceHelper() {
    }

    public static void applyTypeface(TextView view, Typeface typeface, int style) {
        view.setTypeface(typeface, style);
    }
}
