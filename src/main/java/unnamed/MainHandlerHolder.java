/*
 * Pairs a ProgressListener with one main-thread Handler shared by every instance, whose messages
 * go to a HandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends kotlin.jvm.internal.Lambda {

    /**
     * Created once when the class loads; bound to the main Looper, so its messages run on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new HandlerCallback((byte) 1));
    public final ProgressListener progressListener;

    public MainHandlerHolder(ProgressListener progressListener) {
        // Arity 0 marks this lambda as taking no arguments.
        super(0);
        this.progressListener = progressListener;
    }
}
