package unnamed;

/**
 * Stand-in for an R8-merged holder of companion objects; kind 4 is the native ad loader's
 * companion, which holds nothing of its own.
 */
public final class DummyMediaDrm {
    public final byte kind;

    public DummyMediaDrm(byte kind) {
        this.kind = kind;
    }
}
