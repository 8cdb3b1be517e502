package unnamed;

// Stands in for the obfuscated library key scope that CompositeKey2 compares by identity (no members are called).
public final class KeyScope {
}
