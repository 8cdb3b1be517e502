package unnamed;

/** Stand-in for a toolkit payload wrapper (an internal helper under an obfuscated name). */
public final class Payloads {
    private Payloads() {
    }

    public static Object wrap(Object payload) {
        return payload;
    }
}
