package unnamed;

/** Stand-in for an obfuscated toolkit holder of a keyed value (not identified; it is made, never read). */
public final class KeyedState {
    public final Object key;

    public KeyedState(Object key) {
        this.key = key;
    }
}
