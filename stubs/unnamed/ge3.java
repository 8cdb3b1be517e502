package unnamed;

// Stands in for an obfuscated library listener type that a TypedListenerRegistrar registers (no members are called).
public interface ge3 {
}
