package unnamed;

import java.util.Objects;

/** One entry of a back stack of pages, known by its key. */
public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && Objects.equals(this.key, ((Item) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "Item(" + this.key + ")";
    }
}
