package unnamed;

import android.content.Context;

/** Holds the application context of the context it is given. */
public final class ContextReceiver {
    public final Context context;

    public ContextReceiver(Context context, char unused) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
