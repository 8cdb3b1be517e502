package unnamed;

/** Stand-in for an obfuscated toolkit clock source: the current time in milliseconds. */
public final class aj7 {
    public long a() {
        return System.currentTimeMillis();
    }
}
