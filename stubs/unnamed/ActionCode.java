package unnamed;

/** Stand-in for an R8-merged lambda of the interactive-ad SDK, tagged by kind (not served; no members are called). */
public final class ActionCode {
    public final byte kind;

    public ActionCode(byte kind) {
        this.kind = kind;
    }
}
