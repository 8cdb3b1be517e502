package unnamed;

import android.content.Context;

/** The context a background lookup runs in. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
