/*
 * Key that extends a parent GroupPath with an int index; it is equal to another key only when both
 * the inner path and the index match.
 */
package unnamed;

public final class IndexedKey extends GroupPath {
    public final GroupPath inner;
    public final int index;

    public IndexedKey(GroupPath inner, int i) {
        this.inner = inner;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) obj;
            if (other.inner.equals(this.inner) && other.index == this.index) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the inner hash: index 2 over an inner hash of 5 gives 67.
        return (this.index * 31) + this.inner.hashCode();
    }
}
