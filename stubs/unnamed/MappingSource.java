package unnamed;

// Stands in for an obfuscated library value source that a LongMapping is built between (no members are called).
public interface MappingSource {
}
