package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's API 30 bounds calculator: the window's current metrics. */
public final class Api30Platform implements WindowBoundsCalculator {
    public static final Api30Platform a = new Api30Platform();

    @Override
    public Rect computeWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
