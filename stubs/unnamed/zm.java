package unnamed;

/** Stand-in for an R8-merged library class whose tagged instances TypeTag's companion keeps (not identified). */
public final class zm {
    public final int kind;

    public zm(int kind) {
        this.kind = kind;
    }
}
