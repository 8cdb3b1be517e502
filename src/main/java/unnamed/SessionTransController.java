/*
 * Holds the cast options, a handler on the main looper, a timeout task bound to this controller
 * and a synchronized set of sessions. cancelPending asks that handler to drop any queued run of
 * the timeout task.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransController {

    public static final TaggedLogger LOG = new TaggedLogger("SessionTransController", null);
    public boolean ended;
    /**
     * Single calls lock on the set, but iterating it needs a synchronized block on the set itself.
     */
    public final Set sessions =
            Collections.synchronizedSet(new HashSet());
    public SessionTask session;
    public final CastOptions castOptions;
    public final MainHandler handler;
    public final TimeoutRunnable timeoutTask;

    public SessionTransController(CastOptions castOptions) {
        this.castOptions = castOptions;
        handler = new MainHandler(Looper.getMainLooper(), (byte) 4);
        timeoutTask = new TimeoutRunnable(this, (byte) 1);
    }

    public final void cancelPending() {
        handler.removeCallbacks(timeoutTask);
    }
}
