package unnamed;

/**
 * The state of one ad of a break, as the ad manager keeps it per ad position.
 */
public interface Status2 extends AdEventType {
}
