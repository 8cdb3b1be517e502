package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: material3's colour scheme and type scale (ComposeScaffolds, with the default
 * shapes and motion) and the app's spacing scale
 * ({@link ThemeProvider#KEY}) around the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * dynamicColor asks for the device's wallpaper colours; every caller passes false, so the
     * app's fixed scheme is used.
     */
    public static void content(boolean dynamicColor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1425329563);
        ComposeScaffolds.ScaffoldWithDefaults(new AppColors(), null, new AppTypography(), (Function2) (innerComposer, innerChanged) -> {
            CompositionLocals.provide(ThemeProvider.KEY.provides(new ThemeValues()), content, (Composer) innerComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /** The type scale that the theme hands down. */
    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyKey.key);
    }

    /** The colour scheme that the theme hands down. */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorKey.key);
    }
}
