package unnamed;

/** Stands in for the audio ad SDK's obfuscated pair of manager callbacks (not served). */
public final class g4a {
    public final lu9 a;
    public final lu9 b;

    public g4a(lu9 a, lu9 b) {
        this.a = a;
        this.b = b;
    }
}
