package unnamed;

// Stands in for the obfuscated library key type that CompositeKey2 compares with equals (no other members are called).
public final class KeyType {
}
