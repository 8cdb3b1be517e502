package unnamed;

// Stand-in for Guava AbstractFuture's Listener (private there): an entry of a future's listener list (no members are called).
public final class ListenerNode {
}
