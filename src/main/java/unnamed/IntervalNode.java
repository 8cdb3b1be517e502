/*
 * A node for the integer range from start to end, with an optional parent link and a map of
 * entries. Construction requires start <= end.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap entries;
    public final int end;
    public IntervalNode parent;
    public int start;

    public IntervalNode(int start, int end) {
        HashMap hashMap = new HashMap(0);
        this.entries = hashMap;
        // Equal bounds are allowed, so (3, 3) is valid, while (5, 2) throws
        // IllegalArgumentException.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.parent = null;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // Labels the node by its identity hash. The builder capacity is the number of digits plus
        // 4, the length of "Node".
        return Joiner.joinParts(identityHashCode, "Node", new StringBuilder(String.valueOf(identityHashCode).length() + 4));
    }
}
