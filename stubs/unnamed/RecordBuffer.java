package unnamed;

// Stands in for an obfuscated library record buffer that each RecordBufferHolder makes once (no members are called).
public final class RecordBuffer {
}
