package unnamed;

/** Stand-in for the SDK's initializer holder (obfuscated, not in the tree): h0 is its lock and i0 the installed initializer. */
public final class CheckUtil {
    public static final Object h0 = new Object();
    public static volatile DefaultInitializer i0;
}
