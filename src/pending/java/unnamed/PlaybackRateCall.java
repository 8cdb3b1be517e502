package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

/**
 * Sends the rate plus the registry's value and flag in one parcel, then completes the task with
 * null.
 */
public final class PlaybackRateCall implements Consumer2 {
    public final ListenerRegistry config;
    public final double rate;


    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ServiceClient client = (ConnectionHandle) obj;
        ListenerRegistry client2 = config;
        RemoteService service = (WearableServiceStub) client.getService();
        double level = client2.value;
        int useOfflineRate = client2.enabled ? 1 : 0;
        ApiMetadata fallbackServiceMetadata = ResultKt.defaultApiMetadata();
        Parcel parcel = service.obtainParcel();
        // Write order is rate, value, flag as an int (1 or 0), then metadata. The receiver must
        // read in this order.
        parcel.writeDouble(this.rate);
        parcel.writeDouble(level);
        int parcelMarker = ParcelUtil.marker;
        parcel.writeInt(useOfflineRate);
        ParcelUtil.writeMetadata(parcel, fallbackServiceMetadata);
        service.transact(parcel, 7);
        // The task completes as soon as transact returns; no reply data is read.
        taskCompletionSource.trySetResult(null);
    }

    public PlaybackRateCall(ListenerRegistry config, double rate) {
        this.config = config;
        this.rate = rate;
    }
}
