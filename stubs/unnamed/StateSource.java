package unnamed;

/** Stand-in for a part of a state/event coordinator that only an unbuilt kind of ActionContinuation (0) hands on; no file holds it. */
public interface StateSource {
}
