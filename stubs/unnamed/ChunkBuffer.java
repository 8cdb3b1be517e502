package unnamed;

/** Stands in for an obfuscated library buffer that a StreamHolder makes for itself (no members are called; its kind names the call site). */
public class ChunkBuffer {
    public final byte kind;

    public ChunkBuffer(byte kind) {
        this.kind = kind;
    }
}
