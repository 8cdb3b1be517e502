package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its obfuscated name, as EntityMappers keeps three unused ones: key, tracking flag and block. */
public final class dn1 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public dn1(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
