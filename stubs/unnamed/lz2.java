package unnamed;

/** Stand-in for an obfuscated byte-tagged toolkit lambda class (lz2) whose bodies no file holds; EntityMappers only keeps instances of it. */
public final class lz2 {
    public final byte kind;

    public lz2(byte kind) {
        this.kind = kind;
    }
}
