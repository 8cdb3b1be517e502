package unnamed;

/** Stand-in for Compose foundation's scroll input scope (internal), read by an obfuscated name. */
public interface ScrollInput {
    long readOffset(long offset);
}
