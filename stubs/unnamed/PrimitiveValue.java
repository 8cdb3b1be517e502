package unnamed;

// Stands in for an obfuscated library value type that a MetricsHolder keeps (no members are called).
public final class PrimitiveValue {
}
