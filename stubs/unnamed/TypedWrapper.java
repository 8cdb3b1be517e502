package unnamed;

// Stands in for an obfuscated multi-kind library class chosen by a kind byte (kind 21 is Codecs' shared default codec).
public final class TypedWrapper {
    public final byte kind;

    public TypedWrapper(byte kind) {
        this.kind = kind;
    }
}
