package unnamed;

import android.os.IBinder;

/** Stand-in for the Wearable service's binder proxy (IWearableService there). */
public class WearableStub extends ServiceStub {
    public WearableStub(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService", (byte) 0);
    }
}
