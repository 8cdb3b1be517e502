package unnamed;

/** Stand-in for an R8-merged library class whose tagged instance AppUtils keeps in a static field (not identified; no members are called). */
public final class TaggedFunction {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
