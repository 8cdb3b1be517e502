package unnamed;

/**
 * Stands in for Kotlin's internal collection builders' map (kotlin.collections.builders.MapBuilder) as
 * its iterators reach it: slots 0 until length, a slot's presence is negative once its entry is
 * removed, and each structural change counts up modCount.
 */
public final class BuilderHashMap {
    public int modCount;
    public int length;
    public int[] presence = new int[0];
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        presence[index] = -1;
        modCount++;
    }
}
