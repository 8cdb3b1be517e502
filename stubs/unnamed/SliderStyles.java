package unnamed;

/** Stand-in for material3's SliderDefaults.colors(): the theme's colours, which the plain slider view takes as they are. */
public final class SliderStyles {
    private SliderStyles() {
    }

    public static Object colors(Composer composer) {
        return composer.consume(ColorKey.key);
    }
}
