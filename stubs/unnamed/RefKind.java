package unnamed;

/** Stand-in for Guava MapMaker's dummy value marker. */
public enum RefKind {
    VALUE
}
