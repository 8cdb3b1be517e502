package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for androidx.javascriptengine's JavaScriptIsolate (not served): there is no isolate to release and no evaluation is tracked; an error report fails the evaluation's future. */
public final class IsolateHandle implements AutoCloseable {
    /** The isolate's state: its tasks run on the calling thread (there is no sandbox process). */
    public final IsolateState source = new IsolateState(new IsolateState.Tasks(Runnable::run));

    public void unregisterCallback(CallbackToFutureAdapter.Completer completer) {
    }

    public void reportError(CallbackToFutureAdapter.Completer completer, int type, String error) {
        completer.setException(new IllegalStateException("JavaScript evaluation failed (type " + type + "): " + error));
    }

    @Override
    public void close() {
    }
}
