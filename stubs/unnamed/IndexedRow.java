package unnamed;

/** Stand-in for a list row (obfuscated) that points at one entry of the catalog list by its index. */
public class IndexedRow {
    public final int index;

    public IndexedRow(int index) {
        this.index = index;
    }
}
