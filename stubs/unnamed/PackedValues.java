package unnamed;

/** Stand-in for material3's LocalRippleConfiguration: by default a configuration with an unspecified colour. */
public final class PackedValues {
    public static final CompositionLocal a = new CompositionLocal(() -> new OptionalSize(Colors.UNSPECIFIED));

    private PackedValues() {
    }
}
