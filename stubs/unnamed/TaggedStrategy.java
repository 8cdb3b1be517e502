package unnamed;

/** Stand-in for an R8-merged library class whose tagged instances TypeCodec's companion keeps (not identified). */
public final class TaggedStrategy {
    public final byte kind;

    public TaggedStrategy(byte kind) {
        this.kind = kind;
    }
}
