package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The composition's window size (from its context's configuration). */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static WindowSizeInfo current(Composer composer) {
        Configuration configuration = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getConfiguration();
        return new WindowSizeInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** The window's size, as the width breakpoints are asked of it (atLeast). */
    public static WindowSizeInfo widthClass(Composer composer) {
        return current(composer);
    }
}
