package unnamed;

// Stands in for the obfuscated library value that ProviderHolder provides (no members are called).
public final class ProvidedInstance {
}
