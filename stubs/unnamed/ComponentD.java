package unnamed;

// Stands in for an obfuscated library component that ComponentFactory3 makes as variant D (no members are called).
public final class ComponentD {
}
