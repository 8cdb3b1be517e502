package ads_mobile_sdk;

import java.util.HashMap;

/** Stand-in for the Mobile Ads SDK's event reporter (not served): its signal collector and the last parameters it reported. */
public class el3 {
    public final cr3 g = new cr3();
    public HashMap<String, Object> lastReported;

    public void a(HashMap<String, Object> params) {
        this.lastReported = new HashMap<>(params);
    }
}
