/*
 * Abstract list base that sends remove(int) to removeAt and size() to count. Subclasses supply
 * those two and get, and cannot override remove or size because both are final.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedRemovableList extends AbstractList implements List, KMutableList {
    public IndexedRemovableList() {}

    public abstract Object removeAt(int i);
    public abstract int count();

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public IndexedRemovableList(int i) {}
}
