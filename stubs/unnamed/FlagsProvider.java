package unnamed;

/**
 * Stand-in for Play services measurement's flag factory: {@code c.f(name, default)} makes a boolean flag.
 */
public final class FlagsProvider {
    public static final FlagsProvider c = new FlagsProvider();

    public BooleanFlag f(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
