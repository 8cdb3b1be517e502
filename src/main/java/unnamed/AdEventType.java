package unnamed;

/**
 * What an ad event reports: an ad state (Status2), a progress point reached (ProgressPoint) or
 * another manager event (EventType).
 */
public interface AdEventType {
}
