package unnamed;

// Stands in for the obfuscated library change value that ListenerWrapper hands on (no members are called).
public final class ChangeArgument {
}
