package unnamed;

/** The window library's entry (WindowInfoTracker) as DefaultValueProvider names it: its class loader finds the window extensions. */
public final class WindowHost {
    private WindowHost() {
    }
}
