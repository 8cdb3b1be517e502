package unnamed;

/** Stand-in for Guava's ImmutableList.of() (obfuscated): the empty list. */
public final class ListConstants {
    public static final ConstantList DEFAULT = new ConstantList(new Object[0]);

    private ListConstants() {
    }
}
