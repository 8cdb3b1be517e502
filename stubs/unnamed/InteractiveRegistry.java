package unnamed;

/**
 * Stand-in for the interactive-ad SDK's registry (not served): its current state, whose active flag
 * the speech detector's start command sends to the watch.
 */
public final class InteractiveRegistry {
    public static final State current = new State();

    public static final class State {
        public boolean active;
    }
}
