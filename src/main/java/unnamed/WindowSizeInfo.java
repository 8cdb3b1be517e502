package unnamed;

/** A window's size in dp and its class. */
public final class WindowSizeInfo {
    public final int widthDp;
    public final int heightDp;
    public final WidthClass widthClass;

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
    }
}
