package unnamed;

import android.content.Context;

/** Stand-in for a Play services API connection under its obfuscated name: a runs the requests it is given (e). */
public final class yga {
    public final Context context;
    public final Dispatcher a = new Dispatcher();

    public yga(Context context) {
        this.context = context;
    }

    /** Runs each request at once, on the caller's thread. */
    public static final class Dispatcher {
        public final void e(int method, zeb request) {
            request.run();
        }
    }
}
