package unnamed;

/** Stand-in for an obfuscated byte-tagged toolkit lambda class (m79) whose bodies no file holds; EntityMappers only keeps instances of it. */
public final class m79 {
    public final byte kind;

    public m79(byte kind) {
        this.kind = kind;
    }
}
