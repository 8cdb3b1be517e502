package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's fetch result codes (not served). */
public enum l24 {
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION,
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID
}
