package ads_mobile_sdk;

/** Stand-in for an enum of the Google Mobile Ads SDK (not served): whether a bidding signal was collected. */
public enum BiddingSignalStatus {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}
