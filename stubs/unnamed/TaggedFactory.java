package unnamed;

/** Stand-in for an R8-merged library class whose tagged instances TypeCodec's companion keeps (not identified). */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
