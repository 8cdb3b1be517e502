package unnamed;

/** Stand-in for the WebView start-up config's background executor (newer androidx.webkit than served): runs tasks on a single background thread. */
public final class BackgroundExecutor implements java.util.concurrent.Executor {
    public final java.util.concurrent.ExecutorService service = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
