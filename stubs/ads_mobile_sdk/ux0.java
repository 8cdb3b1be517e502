package ads_mobile_sdk;

import java.util.Map;

/** Stand-in for the Mobile Ads SDK's consent flag updater (not served): it keeps the strings it was handed last. */
public final class ux0 {
    public Map<String, String> consentStrings;
    public boolean updated;

    public static void a(ux0 updater, ff3 host, Map<String, String> consentStrings, boolean flag) {
        updater.consentStrings = consentStrings;
        updater.updated = flag;
    }
}
