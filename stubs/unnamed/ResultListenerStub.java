package unnamed;

import android.os.Binder;

/** Stand-in for the Wearable service's callbacks binder (IWearableCallbacks.Stub there) that answers a call. */
public class ResultListenerStub extends Binder {
    public ResultListenerStub(RemoteCall call, byte kind) {
    }
}
