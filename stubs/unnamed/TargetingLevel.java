package unnamed;

/** Stand-in for the Mobile Ads SDK's content targeting level of an ad request. */
public enum TargetingLevel {
    UNKNOWN
}
