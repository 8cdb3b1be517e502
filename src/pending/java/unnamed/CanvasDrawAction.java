package unnamed;

public final class CanvasDrawAction implements Callback1 {
    public final byte variant;

    public final ListItem background;

    public final ListItem primaryImage;

    public final int primaryX;

    public final int primaryY;

    public final ListItem secondaryImage;

    public final int secondaryX;

    public final int secondaryY;

    public final int width;

    public final int height;

    public CanvasDrawAction(ListItem background, ListItem primaryImage, int primaryX, int primaryY, ListItem secondaryImage, int secondaryX, int secondaryY, int width, int height, byte variant) {
        this.variant = variant;
        this.background = background;
        this.primaryImage = primaryImage;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.secondaryImage = secondaryImage;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer layout = (LayoutPlacer) obj;
        // Variant 0 and every other value place children identically.
        switch (variant) {
            case 0:
                // A null background is skipped. The two images are placed without a null check.
                if (this.background != null) {
                    // This centres the background. Example: width 100 and background width 60 give
                    // x = 20. A larger background goes negative: (50 - 60) / 2 = -5. Odd
                    // differences round toward zero.
                    LayoutPlacer.place(layout, this.background, (this.width - this.background.width) / 2, (this.height - this.background.height) / 2);
                }
                // The images use their given offsets unchanged and are placed after the
                // background.
                LayoutPlacer.place(layout, this.primaryImage, this.primaryX, this.primaryY);
                LayoutPlacer.place(layout, this.secondaryImage, this.secondaryX, this.secondaryY);
                return UnitValue.INSTANCE;
            default:
                if (this.background != null) {
                    LayoutPlacer.place(layout, this.background, (this.width - this.background.width) / 2, (this.height - this.background.height) / 2);
                }
                LayoutPlacer.place(layout, this.primaryImage, this.primaryX, this.primaryY);
                LayoutPlacer.place(layout, this.secondaryImage, this.secondaryX, this.secondaryY);
                return UnitValue.INSTANCE;
        }
    }
}
