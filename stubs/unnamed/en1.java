package unnamed;

/** Stand-in for an obfuscated byte-tagged toolkit lambda class (en1) whose bodies no file holds; EntityMappers only keeps instances of it. */
public final class en1 {
    public final byte kind;

    public en1(byte kind) {
        this.kind = kind;
    }
}
