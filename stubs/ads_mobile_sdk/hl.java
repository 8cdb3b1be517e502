package ads_mobile_sdk;

import unnamed.AdHandle;
import unnamed.ShowAttemptLog;

/** Stand-in for the Mobile Ads SDK's app-open ad holder (not served): its event log (d). */
public final class hl implements AdHandle {
    public final ShowAttemptLog d = new ShowAttemptLog();
}
