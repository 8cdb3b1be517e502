package unnamed;

/** Stand-in for an R8-merged library helper that TypeTag's companion may share (not identified). */
public final class h87 {
}
