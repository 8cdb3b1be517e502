package unnamed;

/**
 * Stand-in for the per-level cursor of kotlinx.collections.immutable's trie iterators: the node
 * being walked, the next entry and the next child.
 */
public abstract class NodeCursor {
    public TrieMapNode node;
    public int entryIndex;
    public int childIndex;

    public final void reset(TrieMapNode node) {
        this.node = node;
        this.entryIndex = 0;
        this.childIndex = 0;
    }

    public final boolean hasNextEntry() {
        return node != null && entryIndex < node.keys.length;
    }

    public final TrieMapNode nextChild() {
        return node != null && childIndex < node.children.length ? node.children[childIndex++] : null;
    }

    public abstract Object nextEntry();
}
