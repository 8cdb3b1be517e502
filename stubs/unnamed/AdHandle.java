package unnamed;

/** Stand-in for the Mobile Ads SDK's full-screen ad holder type (not served) that AdShowCallback shows: app-open, rewarded and interstitial holders are one. */
public interface AdHandle {
}
