package unnamed;

/** Stand-in for material3's RippleConfiguration: the ripple's colour (packed; 16 is Color.Unspecified). */
public final class OptionalSize {
    public final long a;

    public OptionalSize(long color) {
        this.a = color;
    }
}
