package unnamed;

/** Stand-in for Compose's BlendModeColorFilter: a tint colour and the blend mode it is drawn with. */
public final class BlendTint {
    public final int blendMode;
    public final long color;

    public BlendTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
