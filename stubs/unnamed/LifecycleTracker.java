package unnamed;

/** Stand-in for Open Measurement's app lifecycle tracker (not served): whether it runs, and the listener told of changes. */
public final class LifecycleTracker {
    public boolean running;
    public Object listener;
}
