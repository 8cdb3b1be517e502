package unnamed;

/** Stand-in for Play services location's service proxy (obfuscated, internal to play-services-location). */
public final class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", (byte) 0);
    }
}
