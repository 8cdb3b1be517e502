package unnamed;

/** Stand-in for an R8-merged library class whose tagged instances TypeTag's companion keeps (not identified). */
public final class si7 {
    public final int kind;

    public si7(int kind) {
        this.kind = kind;
    }
}
