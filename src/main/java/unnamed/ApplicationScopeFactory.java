package unnamed;

/** Checks on values that scopes and their owners hand out. */
public final class ApplicationScopeFactory {
    private ApplicationScopeFactory() {
    }

    /** Fails with NullPointerException when value is null. */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("A scope was required but none was set");
        }
    }

    /** The number a work state is stored under in WorkManager's tables (ENQUEUED 0 ... CANCELLED 5). */
    public static int encodeState(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
