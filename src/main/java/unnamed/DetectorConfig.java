package unnamed;

/**
 * The interactive-ad SDK's detector settings; b holds the ones in force: the listening window in
 * seconds of a variable-listening speech detector (c) and whether a connected watch listens as well
 * (d).
 */
public final class DetectorConfig {
    public static final DetectorConfig b = new DetectorConfig(10.0, false);

    public final double c;
    public final boolean d;

    public DetectorConfig(double c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
