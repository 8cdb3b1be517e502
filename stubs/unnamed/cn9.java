package unnamed;

/** Stand-in for an R8-merged library holder that TypeTag's companion keeps one empty instance of (not identified). */
public final class cn9 {
}
