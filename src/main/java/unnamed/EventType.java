package unnamed;

/**
 * The ad manager's other events: ads added, removed or not played, no-ad URLs fired, errors.
 */
public enum EventType implements AdEventType {
    ADDED,
    AD_ADDED,
    AD_REMOVED,
    NOT_PLAYED,
    NO_AD_URL,
    OTHER_ERROR,
    PREPARE;
}
