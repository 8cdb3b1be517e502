package unnamed;

/** Stand-in for Compose UI's Android composition locals under their obfuscated name: b is LocalContext. */
public final class um {
    public static final CompositionLocal b = AndroidLocals.LocalContext;

    private um() {
    }
}
