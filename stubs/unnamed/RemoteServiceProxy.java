package unnamed;

/** Stand-in for an obfuscated Play services service proxy that takes one-way requests. */
public final class RemoteServiceProxy extends ServiceProxy {
    public RemoteServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }
}
