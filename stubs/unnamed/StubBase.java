package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder stub base: it attaches its interface descriptor, answers
 * the interface query and hands every other call to onTransact(data, code).
 */
public class StubBase extends Binder implements IInterface {
    public StubBase() {
    }

    public StubBase(String descriptor, byte kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(Parcel data, int code) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        if (!onTransact(data, code)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
