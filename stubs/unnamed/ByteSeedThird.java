package unnamed;

/** Stand-in for composable singleton bodies that UtilityHelpers keeps in static fields (not identified; they are never composed). */
public final class ByteSeedThird {
    public final byte kind;

    public ByteSeedThird(byte kind) {
        this.kind = kind;
    }
}
