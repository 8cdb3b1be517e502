package unnamed;

import java.util.AbstractCollection;

// Stands in for the obfuscated immutable-collection base of a bundled collections library (copyInto fills an array from index 0).
public abstract class FrozenCollection extends AbstractCollection {
    public abstract int copyInto(Object[] array);
}
