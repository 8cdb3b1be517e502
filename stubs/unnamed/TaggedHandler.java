package unnamed;

/** Stand-in for an R8-merged library class whose tagged instances TypeCodec's companion keeps (not identified). */
public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
