package unnamed;

/** The player screen's styles: its colours (a composition local, from the theme) and its slider's colours. */
public final class PlayerStyles {
    /** The player's colours: the theme's text on background, its primary for progress, white over the cover's dark overlay. */
    public static final CompositionLocal key = new CompositionLocal(() -> {
        AppColors colors = new AppColors();
        return new Spacing(colors.onBackground, colors.primary, Colors.color(0xFFFFFFFF));
    });

    private PlayerStyles() {
    }

    /** The position slider's colours: the theme's primary for thumb and track. */
    public static Object sliderColors(Composer composer) {
        return ((AppColors) composer.consume(ColorKey.key)).primary;
    }
}
