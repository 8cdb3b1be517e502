package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's bounds calculator below API 28 (c): the display's size. */
public final class HandlerUtils {
    public static final WindowBoundsCalculator c = new WindowBoundsCalculator() {
        @Override
        public Rect computeWindowBounds(Activity activity) {
            Rect rect = new Rect();
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            return rect;
        }
    };

    private HandlerUtils() {
    }
}
