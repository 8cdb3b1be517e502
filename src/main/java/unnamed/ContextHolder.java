package unnamed;

import android.content.Context;

/** The context a background lookup runs in; getContext is the application's, for code that has no context of its own. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext() {
        return AppApplication.instance;
    }
}
