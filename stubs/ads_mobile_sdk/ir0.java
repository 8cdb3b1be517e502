package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's program-update event ids (not served). */
public enum ir0 {
    EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID
}
