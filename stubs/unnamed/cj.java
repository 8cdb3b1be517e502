package unnamed;

/** Stands in for the ad SDK's analytics level under its obfuscated name (not served); AnalyticsEvent takes it as its AnalyticsLevel of the same name. */
public enum cj {
    INFO
}
