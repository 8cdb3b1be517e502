package unnamed;

// Stands in for the obfuscated library request that ForwardingLoader forwards (no members are called).
public final class LoadSpec {
}
