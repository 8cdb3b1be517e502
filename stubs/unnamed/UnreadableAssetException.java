package unnamed;

/** Stand-in for androidx.javascriptengine's length-limit exception (not served): a result too long to read. */
public final class UnreadableAssetException extends Exception {
    public UnreadableAssetException(String message) {
        super(message);
    }
}
