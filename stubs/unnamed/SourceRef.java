package unnamed;

// Stands in for an obfuscated library source that a Producer is made with (no members are called).
public interface SourceRef {
}
