package unnamed;

/**
 * Stand-in for Guava AbstractFuture's debug switch (package-private there): off unless the
 * guava.concurrent.generate_cancellation_cause property is set.
 */
public final class Diagnostics {
    public static final boolean debug = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private Diagnostics() {
    }
}
