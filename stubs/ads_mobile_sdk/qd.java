package ads_mobile_sdk;

import java.util.ArrayList;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): an obstruction view and the ids of the sessions it covers. */
public final class qd {
    public final sy0 a;
    public final ArrayList b = new ArrayList();

    public qd(sy0 obstruction, String sessionId) {
        this.a = obstruction;
        this.b.add(sessionId);
    }
}
