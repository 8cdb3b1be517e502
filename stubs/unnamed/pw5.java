package unnamed;

/** Stand-in for an obfuscated toolkit holder of a duration in milliseconds. */
public final class pw5 {
    public final long millis;

    public pw5(long millis) {
        this.millis = millis;
    }
}
