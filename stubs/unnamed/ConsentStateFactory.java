package unnamed;

/** Stand-in for the bundled tracing library's factory of a trace's consent state (obfuscated, not served): a fresh state. */
public final class ConsentStateFactory {
    private ConsentStateFactory() {
    }

    public static ConsentState create() {
        return new ConsentState();
    }
}
