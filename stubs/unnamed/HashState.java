package unnamed;

// Stands in for the obfuscated library hash state that DigestHasher holds (no members are called).
public final class HashState {
}
