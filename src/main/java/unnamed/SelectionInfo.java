/*
 * Immutable holder of an index, a priority and a selected flag.
 */
package unnamed;

public final class SelectionInfo {
    public final short index;
    public final boolean selected;
    public final int priority;

    public SelectionInfo(int index, int priority, boolean selected) {
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 40000 is stored
        // as -25536.
        this.index = (short)index;
        this.selected = selected;
        this.priority = priority;
    }
}
