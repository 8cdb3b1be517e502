package unnamed;

import android.util.Log;

import java.util.concurrent.Executors;

/** Stand-in for the data transport runtime's execution module (not served under this name): defaultProvider gives the graph's executor; info logs as media3's codec adapter factory does. */
public final class Logger2 {
    public static final GraphNode defaultProvider = new GraphNode() {
        @Override
        public Object get() {
            return Executors.newSingleThreadExecutor();
        }
    };

    private Logger2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
