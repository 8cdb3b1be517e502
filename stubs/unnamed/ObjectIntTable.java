package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap as Compose runtime scans it (its open
 * hash table: control bytes eight a long in metadata, below 128 a full slot; keys and values by slot).
 */
public class ObjectIntTable {
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectIntTable(int capacity) {
        int slots = Math.max(8, capacity);
        this.metadata = new long[(slots + 7) / 8 + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        this.keys = new Object[slots];
        this.values = new int[slots];
    }

    /** Empties one full slot: its control byte is marked deleted and its key let go. */
    public void removeValueAt(int slot) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        this.metadata[group] = (this.metadata[group] & ~(0xFFL << shift)) | (DELETED << shift);
        this.keys[slot] = null;
        this.size--;
    }
}
