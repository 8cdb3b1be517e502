package unnamed;

/** Stand-in for androidx.javascriptengine's JavaScriptException (not served): an evaluation's result could not be had (its kind names the call site). */
public final class ResultError extends Exception {
    public final byte kind;

    public ResultError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
