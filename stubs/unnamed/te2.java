package unnamed;

// Stands in for an obfuscated library interface that TypedListenerRegistrar extends and TaskFactory2 makes (no members are called).
public interface te2 {
}
