package unnamed;

import android.os.Looper;
import android.view.Choreographer;

/**
 * Stand-in for dynamicanimation's frame callback provider (obfuscated there): the Choreographer of
 * the thread that made it (none on a thread without a looper).
 */
public final class FrameScheduler {
    public final Object choreographer = Looper.myLooper() != null ? Choreographer.getInstance() : null;
}
