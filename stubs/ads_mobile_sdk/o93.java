package ads_mobile_sdk;

import unnamed.AdHandle;
import unnamed.ShowAttemptLog;

/** Stand-in for the Mobile Ads SDK's rewarded ad holder (not served): its event log (e). */
public final class o93 implements AdHandle {
    public final ShowAttemptLog e = new ShowAttemptLog();
}
