package unnamed;

import java.util.Map;

/**
 * An event of the ad manager before it is posted: its type (an AdEventType, or an ad error's
 * type), the ad it concerns and any extra parameters.
 */
public class AdEvent {
    public final Object type;
    public final AdData ad;
    public final Map params;

    public AdEvent(Object type, AdData ad, Map params) {
        this.type = type;
        this.ad = ad;
        this.params = params;
    }

    /** An event of the app's own ad slots, told apart by kind (23: the interstitial failed to show). */
    public AdEvent(byte kind) {
        this(kind, null, null);
    }

    @Override
    public String toString() {
        return "AdEvent(type=" + type + ", ad=" + (ad != null ? ad.getId() : null) + ", params=" + params + ")";
    }
}
