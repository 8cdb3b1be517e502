package unnamed;

// Stands in for an obfuscated library block that a SessionEntry is made from (no members are called).
public interface SessionBlock {
}
