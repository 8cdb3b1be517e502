package unnamed;

// Stands in for the obfuscated library hasher interface that DigestHasher implements: it hands out its state.
public interface Hasher {
    HashState getState();
}
