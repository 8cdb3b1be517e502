package unnamed;

/** Stand-in for androidx.core's ViewCompat under its obfuscated name: a is its map of views to property animators. */
public final class xf9 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
