package unnamed;

/** Stand-in for Compose foundation's border helper (internal names): a corner radius, packed as two floats, made smaller. */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** Both radii less value, never below zero. */
    public static long shrink(float value, long radius) {
        return PackedSize.pack(Math.max(0.0F, PackedSize.width(radius) - value), Math.max(0.0F, PackedSize.height(radius) - value));
    }
}
