package unnamed;

// Stands in for an obfuscated library component that ComponentFactory3 makes as variant C (no members are called).
public final class ComponentC {
}
