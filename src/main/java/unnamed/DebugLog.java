package unnamed;

/** Fails a consistency check. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
