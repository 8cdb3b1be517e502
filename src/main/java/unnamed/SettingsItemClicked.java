/*
 * An immutable event naming one clicked settings row, equal to any other event for the same row.
 */
package unnamed;

/** The settings row item was clicked. */
public final class SettingsItemClicked implements SettingsEvent {
    public final SettingsItem item;

    public SettingsItemClicked(SettingsItem item) {
        // Throws NullPointerException on a null item.
        item.getClass();
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares rows.
        return other instanceof SettingsItemClicked && ((SettingsItemClicked) other).item == item;
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsItemClicked(item=" + item + ")";
    }
}
