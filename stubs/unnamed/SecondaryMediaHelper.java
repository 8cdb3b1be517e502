package unnamed;

/** Stand-in for an R8-merged library class of the ads SDK, tagged by kind (not served; no members are called). */
public final class SecondaryMediaHelper {
    public final byte kind;

    public SecondaryMediaHelper(byte kind) {
        this.kind = kind;
    }
}
