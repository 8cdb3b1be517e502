package unnamed;

import java.util.Set;

public final class NamedTags implements NamedItems {
    public final String name;
    public final Set tags;

    public NamedTags(NamedItems namedItems) {
        String name = namedItems.getName();
        Set tags = namedItems.getTags();
        this.name = name;
        this.tags = tags;
    }

    @Override // unnamed.NamedItems
    public final Set getTags() {
        return this.tags;
    }

    @Override // unnamed.NamedItems
    public final String getName() {
        return this.name;
    }
}
