package unnamed;

/** Stand-in for an obfuscated toolkit holder whose b is a q1b. */
public final class dt5 {
    public final Object b;

    public dt5(Object b) {
        this.b = b;
    }
}
