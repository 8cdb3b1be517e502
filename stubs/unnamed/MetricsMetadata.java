package unnamed;

// Stands in for an obfuscated library metadata type that a MetricsHolder keeps (no members are called).
public final class MetricsMetadata {
}
