package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's program-engine event ids (not served). */
public enum EngineEvent {
    EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA,
    EVENT_ID_DG_ENGINE_INIT_VM_LOAD
}
