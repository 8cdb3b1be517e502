package unnamed;

/** Stand-in for an obfuscated Handler callback of the toolkit that hands messages to its owner. */
public final class fn3 implements android.os.Handler.Callback {
    public final Object owner;
    public final byte kind;

    public fn3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        return false;
    }
}
