package unnamed;

// Stands in for an obfuscated library entry configuration; RefCountedEntry reads only its kind.
public final class EntryConfig {
    public final byte kind;

    public EntryConfig(byte kind) {
        this.kind = kind;
    }
}
