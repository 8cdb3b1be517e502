package unnamed;

// Stands in for Guava's ImmutableAsList (package-private there): the read-only list view of an immutable collection, chosen by a kind byte.
public abstract class x1b extends ImmutableListBase {
    public final byte kind;

    protected x1b(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
