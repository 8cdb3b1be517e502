package unnamed;

import java.util.Map;

/** One audio ad impression to log: the ad's key (each logged once) and the event's parameters. */
public final class AdImpression {
    public final String key;
    public final Map params;

    public AdImpression(String key, Map params) {
        this.key = key;
        this.params = params;
    }
}
