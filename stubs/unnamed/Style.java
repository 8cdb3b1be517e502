package unnamed;

/** Stand-in for the Compose text toolkit's merged default-value holder that DefaultValues keeps. */
public final class Style {
    public final byte kind;

    public Style(byte kind) {
        this.kind = kind;
    }
}
