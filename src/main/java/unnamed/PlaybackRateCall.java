/*
 * Play services remote call that writes a playback rate, the config's value and its enabled flag
 * into a parcel, then sends it to the bound service with transaction code 7. The task is completed
 * with null right after transact returns; a RemoteException from the transaction propagates out
 * instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class PlaybackRateCall implements RemoteCall {
    public final RemoteClientState config;
    public final double rate;


    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient client = (BaseGmsClient) obj;
        RemoteClientState client2 = config;
        ServiceStub service = (ServiceStub) client.getService();
        double level = client2.value;
        // The flag is sent as an int, 1 or 0.
        int useOfflineRate = client2.enabled ? 1 : 0;
        ApiMetadata fallbackServiceMetadata = SdkHelpers.emptyApiMetadata();
        Parcel parcel = service.obtainParcel();
        // The service reads parcel fields in write order: rate, value, flag, then the metadata.
        parcel.writeDouble(this.rate);
        parcel.writeDouble(level);
        int parcelMarker = ParcelUtil.marker;
        parcel.writeInt(useOfflineRate);
        ParcelUtil.writeMetadata(parcel, fallbackServiceMetadata);
        service.transact(parcel, 7);
        taskCompletionSource.trySetResult(null);
    }

    public PlaybackRateCall(RemoteClientState config, double rate) {
        this.config = config;
        this.rate = rate;
    }
}
