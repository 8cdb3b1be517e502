package unnamed;

/** Stand-in for a future-library internal: an abstract future whose value slot is swapped atomically. */
public abstract class SettableTask {
    public volatile Object pendingValue;
}
