package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's program-engine metadata check (not served): metadata is valid when it names a version. */
public final class EngineMetadataValidator {
    public boolean isValid(EngineMetadata metadata) {
        return metadata != null && metadata.version != null && !metadata.version.isEmpty();
    }
}
