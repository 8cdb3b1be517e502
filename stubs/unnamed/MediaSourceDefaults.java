package unnamed;

/** Stand-in for the obfuscated static value read before an ad's MediaSourceState is made (read only, never used). */
public final class MediaSourceDefaults {
    public static final int VALUE = 0;

    private MediaSourceDefaults() {
    }
}
