package unnamed;

/** Stand-in for Compose UI's NodeChain: the first (head) and last (tail) node of a layout node's modifier nodes. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public NodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
