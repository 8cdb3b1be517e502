package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's per-API-level window bounds calculator (TypeTag, KindHandler). */
public interface WindowBoundsCalculator {
    Rect computeWindowBounds(Activity activity);
}
