/*
 * Iterates over a trie of 32-slot Object arrays and keeps one node per level in path, so that each
 * step refetches only the levels whose index bits changed. The constructor seeds path[0] with the
 * root and fills the levels below it. next and previous move index and then call seekPath, which
 * calls fillPath to walk down again.
 */
package unnamed;

public final class ArrayTrieIterator extends PersistentVectorBase {
    /**
     * True only when index equals size; path then still holds the leaf of the last element.
     */
    public boolean atEnd;
    public int depth;
    public Object[] path;

    public ArrayTrieIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        boolean atEnd = index == size;
        this.atEnd = atEnd;
        this.path[0] = root;
        // At the end there is no element at index, so the path is built for index - 1 instead.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot in the deepest node; for example, index 37 reads slot 5.
        int slot = index & 31;
        Object[] nodes = this.path;
        int leafLevel = this.depth - 1;
        Object leaf = nodes[leafLevel];
        return ((Object[]) leaf)[slot];
    }

    // Walks down from the given level, picking each child by 5 bits of the position.
    public final void fillPath(int position, int level) {
        int depth = this.depth;
        for (int shift = (depth - level) * 5; level < depth; shift -= 5) {
            Object[] nodes = this.path;
            Object node = nodes[level - 1];
            nodes[level] = ((Object[]) node)[EntityMappers.extractBits(position, shift)];
            level++;
        }
    }

    // Refills the path below the lowest level whose index bits differ from the given value.
    public final void seekPath(int value) {
        // next passes 0 and previous passes 31. The loop counts how many 5-bit groups of index,
        // starting from the lowest, equal that value, and fillPath then refills that many of the
        // deepest levels. For example, after next moves to index 32 the lowest group is 0, so only
        // the leaf is refetched.
        int shift = 0;
        while (true) {
            int bits = EntityMappers.extractBits(index, shift);
            if (value != bits) {
                break;
            } else {
                shift += 5;
            }
        }
        if (shift > 0) {
            int lastLevel = this.depth - 1;
            int levels = shift / 5;
            fillPath(index, (lastLevel - levels) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int current = this.index;
            this.index = current + 1;
            // Reaching size sets atEnd and skips the reseek, so the path stays on the last leaf.
            if (current + 1 == this.size) {
                this.atEnd = true;
                return element;
            }
            seekPath(0);
            return element;
        }
        NullChecks.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end needs no reseek, because the path already points at the
            // leaf of the last element.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            seekPath(31);
            return currentElement();
        }
        NullChecks.throwNoSuchElement();
        return null;
    }
}
