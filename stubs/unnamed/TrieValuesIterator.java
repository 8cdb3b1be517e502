package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's trie iterator: depth first over the nodes, one
 * cursor per level, giving each node's entries before its children's.
 */
public final class TrieValuesIterator implements Iterator {
    public final NodeCursor[] path;
    public int depth;

    public TrieValuesIterator(TrieMapNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root);
        this.depth = 0;
    }

    @Override
    public boolean hasNext() {
        while (depth >= 0) {
            NodeCursor cursor = path[depth];
            if (cursor.hasNextEntry()) {
                return true;
            }
            TrieMapNode child = cursor.nextChild();
            if (child != null && depth + 1 < path.length) {
                depth++;
                path[depth].reset(child);
            } else if (child == null) {
                depth--;
            }
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[depth].nextEntry();
    }
}
