package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as its values view reads it: the
 * entry count and the root of the trie.
 */
public final class HashTrieMap {
    public final TrieMapNode root;
    public final int size;

    public HashTrieMap(TrieMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return contains(root, value);
    }

    private static boolean contains(TrieMapNode node, Object value) {
        if (node == null) {
            return false;
        }
        for (Object v : node.values) {
            if (v == null ? value == null : v.equals(value)) {
                return true;
            }
        }
        for (TrieMapNode child : node.children) {
            if (contains(child, value)) {
                return true;
            }
        }
        return false;
    }
}
