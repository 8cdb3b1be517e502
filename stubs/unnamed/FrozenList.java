package unnamed;

import java.util.ListIterator;

// Stands in for the obfuscated immutable-list base of a bundled collections library.
public abstract class FrozenList extends FrozenCollection {
    public abstract ListIterator listIterator(int index);

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
