package unnamed;

/** Stand-in for the theme's colour over a header image: surfaceColor is what a title on the image is drawn in. */
public final class ThemeColors {
    public final long surfaceColor;

    public ThemeColors() {
        this(Colors.color(0xFFFFFFFF));
    }

    public ThemeColors(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
