package unnamed;

/**
 * Stand-in for the Play services sign-in options that AuthScopes keeps as its default; it keeps only
 * the kind it was made with.
 */
public final class ScopeOptions {
    public final byte kind;

    public ScopeOptions(byte kind) {
        this.kind = kind;
    }
}
