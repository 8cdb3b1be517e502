package unnamed;

/** Stand-in for the SDK's default initializer (obfuscated, not in the tree), of a kind. */
public final class DefaultInitializer {
    public final byte kind;

    public DefaultInitializer(byte kind) {
        this.kind = kind;
    }
}
