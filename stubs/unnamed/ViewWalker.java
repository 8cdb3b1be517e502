package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for Open Measurement's tree walker (not served): the timer that measures the tracked
 * views while sessions are active, its tick, the callbacks told of each walk, and its cached views.
 */
public final class ViewWalker {
    public static final ViewWalker instance = new ViewWalker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler timerHandler;
    public static final Runnable tickTask = () -> {
    };
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList cachedViews = new ArrayList();
}
