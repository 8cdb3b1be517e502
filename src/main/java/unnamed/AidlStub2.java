/*
 * Turns one incoming binder call into the outcome of a pending future: either a string result or
 * an error code with a message. The constructor attaches this stub under
 * RemoteInterface.DESCRIPTOR. onTransact checks that descriptor on the incoming parcel and then
 * dispatches on the transaction code. Both outcome codes first unregister the completer from the
 * IsolateHandle, then deliver the outcome while the caller's binder identity is cleared.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;

public final class AidlStub2 extends Binder implements RemoteInterface {

    public final IsolateHandle listener;

    /**
     * Code 1 completes this future with the string it reads, and code 2 hands the same completer
     * to reportError.
     */
    public final CallbackToFutureAdapter.Completer remoteCallback;

    public AidlStub2(IsolateHandle registry, CallbackToFutureAdapter.Completer callback) {
        super();
        this.listener = registry;
        this.attachInterface(this, RemoteInterface.DESCRIPTOR);
        this.remoteCallback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel inParcel, final Parcel outParcel, final int flags) throws RemoteException {
        final String descriptor = RemoteInterface.DESCRIPTOR;

        // A call numbered from 1 to 16777215 must begin with this descriptor, and enforceInterface
        // rejects a parcel written for another interface.
        if (code >= 1 && code <= 16777215) {
            inParcel.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            outParcel.writeString(descriptor);
            return true;
        }

        if (code == 16777215) {
            outParcel.writeNoException();
            outParcel.writeInt(1);
            return true;
        }

        final CallbackToFutureAdapter.Completer callback = this.remoteCallback;
        IsolateHandle registry = this.listener;

        if (code != 1) {
            if (code != 2) {
                return super.onTransact(code, inParcel, outParcel, flags);
            }
            else {
                // Reads the int and then the string, so the sender must write them in that order.
                // A null message makes requireNonNull throw before the callback is unregistered.
                int errorCode = inParcel.readInt();
                String errorMessage = inParcel.readString();
                String checkedMessage = (String) Objects.requireNonNull(errorMessage);
                registry.unregisterCallback(callback);
                // The identity is cleared only for the delivery, and the finally block restores it
                // even if reportError throws.
                long identity = clearCallingIdentity();
                try {
                    registry.reportError(callback, errorCode, checkedMessage);
                } finally {
                    restoreCallingIdentity(identity);
                }
                return true;
            }
        }

        String value = inParcel.readString();
        String checkedValue = (String) Objects.requireNonNull(value);
        registry.unregisterCallback(callback);
        long identity = clearCallingIdentity();
        try {
            callback.set(checkedValue);
        } finally {
            restoreCallingIdentity(identity);
        }
        return true;
    }
}
