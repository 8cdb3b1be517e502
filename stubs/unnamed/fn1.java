package unnamed;

/** Stand-in for an obfuscated byte-tagged toolkit lambda class (fn1) whose bodies no file holds; EntityMappers only keeps instances of it. */
public final class fn1 {
    public final byte kind;

    public fn1(byte kind) {
        this.kind = kind;
    }
}
