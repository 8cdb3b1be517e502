package unnamed;

/** Stand-in for androidx.javascriptengine's isolate evaluation call (not served). */
public interface ScriptEvaluator {
    ExecutorFuture evaluateJavascript(String code);
}
