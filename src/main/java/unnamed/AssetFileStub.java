/*
 * Receives binder calls for the sandbox sync-callback interface and turns each incoming asset file
 * descriptor into a task on the isolate's executor. onTransact checks the interface token for
 * codes in the user range and answers two fixed query codes itself. It schedules work for codes 3
 * and 4 and passes every other code to Binder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public final class AssetFileStub extends Binder implements JsSandboxIsolateSyncCallback {
    public final CallbackToFutureAdapter.Completer callback;
    public final IsolateHandle owner;

    public AssetFileStub(IsolateHandle owner, CallbackToFutureAdapter.Completer callback) {
        super();
        this.owner = owner;
        // Attaching the interface under its descriptor lets queryLocalInterface return this object
        // directly to callers in the same process.
        attachInterface(this, JsSandboxIsolateSyncCallback.DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IsolateState isolateState = (IsolateState) this.owner.source;
        String str = JsSandboxIsolateSyncCallback.DESCRIPTOR;
        // Only codes from 1 to 16777215 carry an interface token to check; the query code below
        // does not carry one.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // Code 1598968902 is answered with the descriptor string, and code 16777215 with no
        // exception and the int 1; neither one reads request data.
        if (i == 1598968902) {
            parcel2.writeString(str);
        } else if (i != 16777215) {
            if (i != 3) {
                if (i != 4) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // Code 4 reads an int and then a non-null descriptor, in that order, and the int
                // travels with the descriptor into the scheduled task.
                final int readInt = parcel.readInt();
                final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) parcel.readTypedObject(AssetFileDescriptor.CREATOR);
                Objects.requireNonNull(assetFileDescriptor);
                // The caller gets a no-exception reply whether or not the executor accepted the
                // task, and any failure to close the descriptor is ignored.
                try {
                    isolateState.tasks.executor.execute(new TaggedIntRunnable(this, assetFileDescriptor, readInt, (byte) 5));
                } catch (RejectedExecutionException unused) {
                    // The task was not scheduled, so release the descriptor here
                    try {
                        assetFileDescriptor.close();
                    } catch (IOException unused2) {
                    }
                }
                parcel2.writeNoException();
            } else {
                // Code 3 carries only the descriptor and follows the same schedule-or-close path
                // as code 4.
                final AssetFileDescriptor assetFileDescriptor2 = (AssetFileDescriptor) parcel.readTypedObject(AssetFileDescriptor.CREATOR);
                Objects.requireNonNull(assetFileDescriptor2);
                try {
                    isolateState.tasks.executor.execute(new ActionRunnable(this, assetFileDescriptor2, (byte) 21));
                } catch (RejectedExecutionException unused3) {
                    try {
                        assetFileDescriptor2.close();
                    } catch (IOException unused4) {
                    }
                }
                parcel2.writeNoException();
            }
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(1);
        }
        // True marks the transaction as handled for every code that was not passed on to the
        // superclass.
        return true;
    }
}
