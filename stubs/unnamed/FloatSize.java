package unnamed;

/** Stand-in for Compose's two-float size (width, height), which the toolkit packs into a long. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatSize && ((FloatSize) obj).width == width && ((FloatSize) obj).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "FloatSize(" + width + ", " + height + ")";
    }
}
