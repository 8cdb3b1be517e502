package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder proxy base: it writes the interface token into each request
 * and transacts it on the remote binder.
 */
public class ServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceStub(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends the request and returns the reply, after reading a remote exception out of it. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a one-way request. */
    public final void send(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public final void sendSettings(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public final void sendListener(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public final void transactAndReadException(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
