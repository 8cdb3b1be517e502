package unnamed;

/** Stands in for an obfuscated callback of the audio ad SDK's manager (not served); kind picks which. */
public final class lu9 {
    public final ms9 manager;
    public final byte kind;

    public lu9(ms9 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
