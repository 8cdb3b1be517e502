/*
 * Receives Room's multi-instance invalidation callback over Binder. onTransact checks the
 * interface token, answers descriptor queries and unpacks code 1 into a string array for
 * onInvalidation. onInvalidation hands that array to a coroutine launched in the delegate's scope.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

final public class AidlStub extends Binder implements IMultiInstanceInvalidationCallback {

    public final StringArrayProcessor delegate;

    public AidlStub(StringArrayProcessor delegate) {
        super();
        this.delegate = delegate;
        // attachInterface lets queryLocalInterface return this object directly to callers in the
        // same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;

        // Codes 1 to 0x00FFFFFF are the user transaction range, and enforceInterface rejects
        // parcels that were written for a different descriptor.
        if (code >= 1 && code <= 0x00FFFFFF) {
            data.enforceInterface(descriptor);
        }

        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which only asks for the descriptor string.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 1) {
            onInvalidation(data.createStringArray());
            return true;
        }

        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final void onInvalidation(String[] strings) {
        // A null array throws NullPointerException on the binder thread before any coroutine is
        // launched.
        strings.getClass();

        StringArrayProcessor delegate = this.delegate;

        // The work runs in delegate.scope, so this call returns without waiting for the array to
        // be processed.
        CoroutineBuilders.launch(delegate.scope, null, null, new DraroTraCoroutine(strings, delegate, null, (byte) 10), 3);
    }


}
