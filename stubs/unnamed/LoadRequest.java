package unnamed;

// Stands in for the obfuscated library load request held by LoadContinuation's frame (no members are called).
public final class LoadRequest {
}
