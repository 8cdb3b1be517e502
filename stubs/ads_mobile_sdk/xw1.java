package ads_mobile_sdk;

import java.util.Map;

/** Stand-in for an obfuscated wrapper of a value map in the Google Mobile Ads SDK. */
public class xw1 {
    public final Map map;

    public xw1(Map map) {
        this.map = map;
    }
}
