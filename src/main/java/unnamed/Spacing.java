package unnamed;

/** The player screen's colours: text over the player's background, the cover's progress bar, and text over the cover's overlay. */
public final class Spacing {
    public final long textColor;
    public final long progressColor;
    public final long overlayTextColor;

    public Spacing(long textColor, long progressColor, long overlayTextColor) {
        this.textColor = textColor;
        this.progressColor = progressColor;
        this.overlayTextColor = overlayTextColor;
    }
}
