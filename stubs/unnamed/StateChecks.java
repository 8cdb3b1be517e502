package unnamed;

/** Stand-in for Compose runtime's PreconditionsKt (throwIllegalStateException under an obfuscated name). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
