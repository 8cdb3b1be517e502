package unnamed;

/**
 * Stand-in for a node of kotlinx.collections.immutable's hash trie: the entries it holds and its
 * child nodes.
 */
public final class TrieMapNode {
    public final Object[] keys;
    public final Object[] values;
    public final TrieMapNode[] children;

    public TrieMapNode(Object[] keys, Object[] values, TrieMapNode[] children) {
        this.keys = keys;
        this.values = values;
        this.children = children;
    }
}
