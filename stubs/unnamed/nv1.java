package unnamed;

/** Stand-in for Compose's LocalContentColor under its obfuscated name (a, default black). */
public final class nv1 {
    public static final CompositionLocal a = new CompositionLocal(() -> new si1(0xFF000000L << 32));
}
