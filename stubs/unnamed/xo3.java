package unnamed;

/** Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS under its obfuscated name. */
public final class xo3 {
    public static final xo3 c = new xo3();

    private xo3() {
    }
}
