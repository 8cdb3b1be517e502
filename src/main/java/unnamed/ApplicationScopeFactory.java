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
}
