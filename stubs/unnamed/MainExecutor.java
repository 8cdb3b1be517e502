package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): runs its tasks on the main thread.
 */
public final class MainExecutor implements Executor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
