package unnamed;

/**
 * What a list screen's menu offers: the screen (in browse or search mode), whether its item
 * actions (download, delete) and its last entry (about) are on offer.
 */
public final class ListenerList {
    public final Screen screen;
    public final boolean showExtraItems;
    public final boolean showFinalItem;

    public ListenerList(Screen screen, boolean showExtraItems, boolean showFinalItem) {
        this.screen = screen;
        this.showExtraItems = showExtraItems;
        this.showFinalItem = showFinalItem;
    }

    /** The screen the menu belongs to and its mode. */
    public static final class Screen {
        public final ScreenMode mode;

        public Screen(ScreenMode mode) {
            this.mode = mode;
        }
    }
}
