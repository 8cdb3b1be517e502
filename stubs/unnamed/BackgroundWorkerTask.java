package unnamed;

/** Stand-in for the worker's task: it hands the broadcast on to the worker on its executor. */
public final class BackgroundWorkerTask implements Runnable {
    public final BackgroundWorker worker;
    public final byte kind;

    public BackgroundWorkerTask(BackgroundWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.worker.onBroadcast();
    }
}
