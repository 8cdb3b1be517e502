/*
 * A read-only collection view over one of two sources, chosen by kind. With kind 0 it holds the
 * groups of a regex match; with any other kind it holds the values of a HashTrieMap. count,
 * contains, isEmpty and iterator each branch on kind. getGroup assumes the regex source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroupsCollection extends SizedCollection {

    // 0: groups of a regex match; otherwise: values of a trie map.
    public final byte kind;

    public final Object source;

    public RegexGroupsCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int count() {

        Object source = this.source;
        byte i = kind;

        switch (i) {
            case 0:
                // Group 0, the whole match, is counted as well, so a pattern with two capturing
                // groups gives 3.
                int groupCount = ((RegexMatcher) source).matcher.groupCount() + 1;
                return groupCount;

            default:
                HashTrieMap map = (HashTrieMap) source;
                int mapSize = map.size;
                return mapSize;
        }
    }

    public RegexGroup getGroup(int i) {
        Matcher matcher = ((RegexMatcher) this.source).matcher;
        IndexRange span = MathUtils.rangeUntil(matcher.start(i), matcher.end(i));
        // A group that took no part in the match has a negative start, and null is returned for
        // it.
        if (span.first < 0) {
            return null;
        }
        return new RegexGroup(Objects.requireNonNull(matcher.group(i)), span);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns false for a non-null object that is not a RegexGroup. null still reaches
                // super.contains.
                if (obj != null && !(obj instanceof RegexGroup)) {
                    return false;
                }
                return super.contains((RegexGroup) obj);

            default:
                HashTrieMap map = (HashTrieMap) this.source;
                boolean found = map.containsValue(obj);
                return found;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // count is at least 1 for a match, so the view is never empty.
                return false;

            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {

        switch (this.kind) {
            case 0:
                Object empty = IndexRange.EMPTY;
                // Walks indices 0 to size() - 1 in steps of 1 and maps each index to its group
                // through GroupMapper.
                return new MappedIterator(new MappedSequence(new SpanIterable(new IndexRange(0, size() - 1, 1), (byte) 1), new GroupMapper(this, (byte) 1)));

            default:
                TrieMapNode root = ((HashTrieMap) this.source).root;
                // Builds eight value cursors for TrieValuesIterator before starting at the root.
                NodeCursor[] cursors = new NodeCursor[8];
                int i = 0;
                while (i < 8) {
                    cursors[i] = new NodeValueCursor((byte) 2);
                    i++;
                }
                return new TrieValuesIterator(root, cursors);
        }
    }
}
