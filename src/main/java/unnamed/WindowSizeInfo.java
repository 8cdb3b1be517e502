package unnamed;

/** A window's size in dp and its class. */
public final class WindowSizeInfo {
    public final int widthDp;
    public final int heightDp;
    public final WidthClass widthClass;
    /** The room (dp) a page keeps at its sides: more on wider windows. */
    public final float padding;

    public WindowSizeInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        if (widthDp < 600) {
            this.widthClass = WidthClass.Narrow;
        } else if (heightDp < 480) {
            this.widthClass = WidthClass.WideShort;
        } else {
            this.widthClass = WidthClass.Wide;
        }
        this.padding = widthDp >= 840 ? 24.0F : 16.0F;
    }

    /** Whether the window is at least widthDp wide. */
    public boolean atLeast(int widthDp) {
        return this.widthDp >= widthDp;
    }
}
