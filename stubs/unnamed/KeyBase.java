package unnamed;

// Stands in for the obfuscated library key base class that CompositeKey2 extends (no members are called).
public abstract class KeyBase {
}
