/*
 * Abstract binder stub for the measurement event-handler interface, registered under its
 * descriptor in the constructor. t1 unpacks transaction code 1 into an onEvent call and code 2
 * into a getVersion reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class z4b extends xya implements MeasurementEventHandler {
    public z4b() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    // Dispatches incoming binder transactions by their code.
    @Override
    public final boolean t1(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1 -> {
                // Fields must be read in the order they were written: two strings, a Bundle, then
                // a long; enforceNoMoreData runs before onEvent.
                String stringExtra = data.readString();
                String stringExtra2 = data.readString();
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                long longExtra = data.readLong();
                ParcelUtil.enforceNoMoreData(data);
                onEvent(stringExtra, stringExtra2, bundle, longExtra);
                reply.writeNoException();
                return true;
            }
            case 2 -> {
                int e = getVersion();
                // The no-exception marker is written before the int, so the reply is read in that
                // order.
                reply.writeNoException();
                reply.writeInt(e);
                return true;
            }
            default -> {
                // Returning false leaves unknown codes to the caller.
                return false;
            }
        }
    }
}
