package unnamed;

/** Stand-in for Compose runtime's snapshot state observer entry (internal): its lock and its current slot. */
public class MutationHolder {
    public final Object lock = new Object();
    public MutationSlot slot;
}
