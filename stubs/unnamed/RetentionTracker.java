package unnamed;

/** Stand-in for Compose runtime's RememberManager, which the change-list operations are handed. */
public interface RetentionTracker {
}
