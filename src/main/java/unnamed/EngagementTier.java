/*
 * Engagement thresholds, 300000 ms (5 minutes) and 1800000 ms (30 minutes), each narrowed to int
 * and paired with an event name.
 */
package unnamed;

public enum EngagementTier {
    ENGAGED_5_MINUTES(300000L, "engaged_5m"),
    ENGAGED_30_MINUTES(1800000L, "engaged_30m");

    public final int durationMillis;
    public final String eventName;

    EngagementTier(long durationMillis, String eventName) {
        this.eventName = eventName;
        this.durationMillis = (int) durationMillis;
    }
}
