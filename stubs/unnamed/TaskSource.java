package unnamed;

/** Stand-in for Play Core's task completion source (Play Core is not served): where a call's result goes. */
public final class TaskSource {
}
