package unnamed;

/** Stand-in for androidx.javascriptengine's EvaluationResultSizeLimitExceededException (not served): an evaluation's result is too long (its kind names the call site). */
public final class AssetError extends Exception {
    public final byte kind;

    public AssetError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public AssetError(byte kind) {
        this.kind = kind;
    }
}
