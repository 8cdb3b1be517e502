package unnamed;

/** Stands in for the obfuscated library base class that VersionedHolder extends: a holder made for its key. */
public abstract class KeyedHolder {
    public final HolderKey key;

    public KeyedHolder(HolderKey key) {
        this.key = key;
    }
}
