package unnamed;

/** Stand-in for Compose runtime's global write observer lambda (an R8-merged class under an obfuscated name): it holds the owner that registered it and its kind. */
public final class ReleaseHandler {
    public final Object owner;
    public final byte kind;

    public ReleaseHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
