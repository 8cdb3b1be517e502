/*
 * Sends a load request to a remote service over a Binder. The request is flattened into a Parcel
 * after the interface token, and the callback travels as a binder. Any exception the remote side
 * reported is thrown again locally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends ServiceStub implements ads_mobile_sdk.n8a {
    public final void loadAd(ads_mobile_sdk.am0 request, ads_mobile_sdk.rz3 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // A 1 comes before the request body, the usual Binder layout for a non-null Parcelable
        // argument.
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Transaction code 8 selects the remote method. Flag 0 makes the call synchronous, so
            // the reply can be read right after it returns.
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }

    public AdServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
