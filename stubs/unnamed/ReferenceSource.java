package unnamed;

// Stands in for an obfuscated library source that reports references to a ReferenceListener (no members are called).
public interface ReferenceSource {
}
