package unnamed;

// Stands in for an obfuscated library interface that IndexedView extends and steps to (no members are called).
public interface Navigable {
}
