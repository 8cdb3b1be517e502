package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the trie cursor that gives keys (kind 0), entries (kind 1) or values (kind 2).
 */
public final class NodeValueCursor extends NodeCursor {
    public final byte kind;

    public NodeValueCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object nextEntry() {
        int i = entryIndex++;
        switch (kind) {
            case 0:
                return node.keys[i];
            case 1:
                return new AbstractMap.SimpleImmutableEntry(node.keys[i], node.values[i]);
            default:
                return node.values[i];
        }
    }
}
