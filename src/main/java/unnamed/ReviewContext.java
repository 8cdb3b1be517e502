package unnamed;

import android.content.Context;

/** Where a review draft is kept: the context whose default preferences hold it. */
public final class ReviewContext {
    public final Context a;

    public ReviewContext(Context context) {
        this.a = context;
    }

    /** What this holds: the context. */
    public Object getValue() {
        return a;
    }
}
