package unnamed;

/** Stand-in for androidx.core's TypefaceCompat holder (obfuscated there): the implementation for this platform. */
public final class TypefaceFactory {
    public static final TypefaceImpl impl = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
