package unnamed;

/** Stand-in for the Open Measurement SDK's partner configuration (the OM SDK is not served): partner name and version. */
public final class TrackerConfig {
    public final String partnerName;
    public final String partnerVersion;

    public TrackerConfig(String partnerName, String partnerVersion) {
        this.partnerName = partnerName;
        this.partnerVersion = partnerVersion;
    }
}
