package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's program-engine loader (not served): its metadata check, its event log and the bundle it loaded last. */
public final class EngineLoader {
    public final EngineMetadataValidator metadataValidator = new EngineMetadataValidator();
    public final EngineEventLogger eventLogger = new EngineEventLogger();
    public EngineBundle loaded;
}
