/*
 * Copies the name and item set from another NamedItems once, at construction, and returns them
 * unchanged afterwards. The set itself is shared, not copied.
 */
package unnamed;

import java.util.Set;

public final class NamedTags implements NamedItems {
    public final String name;
    public final Set tags;

    public NamedTags(NamedItems namedItems) {
        String name = namedItems.getName();
        Set tags = namedItems.getItems();
        this.name = name;
        this.tags = tags;
    }

    @Override // unnamed.NamedItems
    public final Set getItems() {
        return this.tags;
    }

    @Override // unnamed.NamedItems
    public final String getName() {
        return this.name;
    }
}
