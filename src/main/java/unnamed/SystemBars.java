package unnamed;

/**
 * The status bar over a page: dark icons over a light bar, light ones in a dark theme, set on the
 * activity (setLightStatusBars) once the pass is over.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(Boolean darkTheme, AppColors colors, Composer composer, int changed) {
        HostActivity activity = (HostActivity) composer.consume(AndroidLocals.LocalContext);
        boolean light = !darkTheme && android.graphics.Color.luminance(Colors.toArgb(colors.containerColor)) > 0.5F;
        Effects.sideEffect(() -> {
            activity.setLightStatusBars(light);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
