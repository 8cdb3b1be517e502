package unnamed;

/**
 * VAST versions as the [VASTVERSIONS] macro numbers them.
 */
public enum VastVersion {
    VAST41(11),
    VAST41_WRAPPER(12);

    public final int value;

    VastVersion(int value) {
        this.value = value;
    }
}
