package unnamed;

/** Stand-in for Guava's AbstractFuture.Listener (private): a node of a future's listener stack, NONE once done. */
public final class StateTag {
    public static final StateTag NONE = new StateTag();
}
