package unnamed;

// Stands in for an obfuscated library value that ActionInvoker5 hands to a dq6 listener (no members are called).
public final class q40 {
}
