/*
 * Client-side Binder proxy for the measurement event handler interface. Each call writes its
 * arguments into a Parcel and sends a transaction: code 1 for onEvent and code 2 for getVersion.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends ServiceStub implements MeasurementEventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte)9);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // The reply is read and then recycled so the Parcel can be reused.
        Parcel reply = this.transact(this.obtainData(), 2);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void onEvent(String source, String eventName, Bundle bundle, long time) throws RemoteException {
        Parcel parcel = this.obtainData();
        parcel.writeString(source);
        parcel.writeString(eventName);
        ParcelUtil.writeParcelable(parcel, bundle);
        parcel.writeLong(time);
        // onEvent returns nothing, so the reply is recycled without being read.
        this.transact(parcel, 1).recycle();
    }
}
