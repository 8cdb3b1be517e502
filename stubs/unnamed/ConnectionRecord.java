package unnamed;

import ads_mobile_sdk.km;

/** Stand-in for the Mobile Ads SDK's record of one client connection (not served): the callback that hears its errors. */
public class ConnectionRecord {
    public final km callback;

    public ConnectionRecord(km callback) {
        this.callback = callback;
    }
}
