package unnamed;

/** Stand-in for Open Measurement's Position under its obfuscated name (not served): where the ad plays. */
public enum mt6 {
    PREROLL("preroll"),
    MIDROLL("midroll"),
    POSTROLL("postroll"),
    STANDALONE("standalone");

    private final String position;

    mt6(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return position;
    }
}
