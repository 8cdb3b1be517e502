package unnamed;

/**
 * The app's spacing scale in dp, handed down the composition through {@link ThemeProvider#KEY}:
 * the screen gutter, the gap between sections, between items of a list and between rows. The
 * same scale by size (extra small, small, medium, large) is what the screens' gaps are named by.
 */
public final class ThemeValues {
    public final float spacing;
    public final float sectionSpacing;
    public final float itemSpacing;
    public final float rowSpacing;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    /** The padding around a column of content: the gutter. */
    public final float padding;
    /** The gutter at the sides of a row that runs across the screen. */
    public final float horizontal;

    public ThemeValues(float spacing, float sectionSpacing, float itemSpacing, float rowSpacing) {
        this.spacing = spacing;
        this.sectionSpacing = sectionSpacing;
        this.itemSpacing = itemSpacing;
        this.rowSpacing = rowSpacing;
        this.extraSmall = itemSpacing / 2.0F;
        this.small = itemSpacing;
        this.medium = spacing;
        this.large = sectionSpacing;
        this.padding = spacing;
        this.horizontal = spacing;
    }

    public ThemeValues() {
        this(16.0F, 24.0F, 8.0F, 12.0F);
    }
}
