package unnamed;

/**
 * Stand-in for Guava AbstractFuture's fallback failure throwable (private there): a message-only
 * throwable that records no stack trace.
 */
public final class FutureException extends Throwable {
    public FutureException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
