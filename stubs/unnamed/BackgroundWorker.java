package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a library worker that runs its broadcast-triggered work on its own executor. */
public class BackgroundWorker {
    public Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    public void onBroadcast() {
    }
}
