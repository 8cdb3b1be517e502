package unnamed;

import android.content.Context;

/** The application's context, for code that has no context of its own. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return AppApplication.instance;
    }
}
