package unnamed;

/**
 * The ads preference row of the settings screen: whether it shows, its texts, and whether it
 * offers the purchase.
 */
public final class SettingsOptions {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String badge;
    public final String meta;
    public final String action;
    public final boolean purchase;

    public SettingsOptions(boolean visible, String title, String message, String badge, String meta, String action, boolean purchase) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.badge = badge;
        this.meta = meta;
        this.action = action;
        this.purchase = purchase;
    }

    /**
     * The row with the fields whose bit is set in mask left at their defaults (hidden, no texts);
     * with bit 0 clear the row shows (the purchased and subscription rows, 120 and 56).
     */
    public SettingsOptions(int mask, String title, String message) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message, null, null, null, false);
    }
}
