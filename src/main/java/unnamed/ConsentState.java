/*
 * A mutable holder pairing an enabled flag with a TraceNode settings reference.
 */
package unnamed;

public final class ConsentState {
    public boolean enabled;
    public TraceNode settings;
}
