package unnamed;

/** Stand-in for Kotlin's Duration.inWholeMilliseconds under its obfuscated name; durations are held in milliseconds. */
public final class iq2 {
    private iq2() {
    }

    public static long e(long duration) {
        return duration;
    }
}
