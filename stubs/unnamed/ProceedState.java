package unnamed;

// Stands in for the obfuscated library value that SuspendContinuation6's frame keeps across a suspension (no members are called).
public final class ProceedState {
}
