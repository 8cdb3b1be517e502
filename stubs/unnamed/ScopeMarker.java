package unnamed;

/** Stand-in for a Compose content scope interface with no members that ContentScope extends. */
public interface ScopeMarker {
}
