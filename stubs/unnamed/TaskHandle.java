package unnamed;

// Stands in for the obfuscated library task handle held by LoadContinuation's frame (no members are called).
public final class TaskHandle {
}
