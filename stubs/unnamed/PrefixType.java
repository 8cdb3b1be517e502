package unnamed;

/** Stand-in for the crypto library's output prefix type of a key (Tink's OutputPrefixType, not on the build path). */
public final class PrefixType {
    public static final PrefixType RAW = new PrefixType("RAW");
    public static final PrefixType TINK = new PrefixType("TINK");
    public static final PrefixType LEGACY = new PrefixType("LEGACY");
    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");

    private final String name;

    private PrefixType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
