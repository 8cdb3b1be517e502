package unnamed;

/** Stand-in for the toolkit value that NodeFactory2 hands to its ScopedHandlerNode as the node's handler. */
public interface ScopeHandler {
}
