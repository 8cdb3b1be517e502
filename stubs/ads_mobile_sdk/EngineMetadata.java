package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's program-engine metadata (not served): the engine version it describes. */
public final class EngineMetadata {
    public final String version;

    public EngineMetadata(String version) {
        this.version = version;
    }
}
