package unnamed;

/** Stand-in for Open Measurement's shared state (not served): the app lifecycle tracker. */
public final class OmidState {
    public static final LifecycleTracker lifecycle = new LifecycleTracker();

    private OmidState() {
    }
}
