package unnamed;

import java.util.ArrayList;

// Stands in for the obfuscated immutable-list builder of a bundled collections library.
public final class FrozenListBuilder {
    private final ArrayList items = new ArrayList();

    public FrozenListBuilder add(Object item) {
        item.getClass();
        items.add(item);
        return this;
    }

    public ArrayFrozenList build() {
        return items.isEmpty() ? ArrayFrozenList.EMPTY : new ArrayFrozenList(items.toArray());
    }
}
