package unnamed;

/**
 * Stand-in for foundation's Modifier.statusBarsPadding: the host lays the content out below the
 * status bar already, so no inset is added to the modifier.
 */
public final class Insets {
    private Insets() {
    }

    public static Modifier2 statusBarsPadding(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
