package unnamed;

// Stands in for the obfuscated library data that ListenerWrapper hands on with each change (no members are called).
public final class ChangeData {
}
