package unnamed;

// Stands in for an obfuscated multi-kind library class chosen by a kind byte (kind 21 is Codecs' shared default codec; no members are called).
public final class DefaultCodec {
    public final byte kind;

    public DefaultCodec(byte kind) {
        this.kind = kind;
    }
}
