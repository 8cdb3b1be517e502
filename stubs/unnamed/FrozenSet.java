package unnamed;

import java.util.AbstractSet;

// Stands in for the obfuscated immutable-set base of a bundled collections library.
public abstract class FrozenSet extends AbstractSet {
    public abstract int copyInto(Object[] array);

    public abstract FrozenCollection asCollection();
}
