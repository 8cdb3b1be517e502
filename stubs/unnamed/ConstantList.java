package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's RegularImmutableList as media3 uses it (obfuscated): an unchangeable list. */
public final class ConstantList extends AbstractList {
    private final Object[] items;

    public ConstantList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
