package unnamed;

// Stands in for an obfuscated library component that ComponentFactory3 makes as variant B (no members are called).
public final class ComponentB {
}
