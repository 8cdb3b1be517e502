package unnamed;

/** Stand-in for an obfuscated Play services callback binder wrapping a status callback. */
public final class qi8 extends android.os.Binder {
    public final era callback;

    public qi8(era callback) {
        this.callback = callback;
    }
}
