package unnamed;

// Stands in for an obfuscated library key description that a MetricsHolder keeps (no members are called).
public final class KeyInfo {
}
