package unnamed;

/**
 * Stand-in for the back-gesture progress event that InProgressState keeps; it adds no members.
 */
public class ProgressEvent {
}
