package unnamed;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** Stand-in for javascriptengine's isolate state (IsolateState, not served): what an isolate in a given state answers. */
public interface ScriptIsolate {
    void close();

    ExecutorFuture evaluateJavascript(String script);

    void setConsoleCallback(Executor executor, ConsoleListener listener);

    void addOnTerminatedCallback(Executor executor, Consumer listener);

    boolean isTerminated();
}
