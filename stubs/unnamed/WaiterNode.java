package unnamed;

// Stand-in for Guava AbstractFuture's Waiter (private there): a waiting thread in a future's waiter list; TOMBSTONE marks a released list.
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);
    public volatile Thread owner;
    public volatile WaiterNode next;

    public WaiterNode(boolean current) {
        this.owner = current ? Thread.currentThread() : null;
    }
}
