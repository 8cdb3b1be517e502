package unnamed;

/**
 * Stand-in for a Compose text toolkit's observed value holder (obfuscated there): its current
 * value, read as one snapshot.
 */
public interface ScopedFlow {
    Object snapshot();
}
