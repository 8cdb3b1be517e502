package unnamed;

import android.os.RemoteException;

/** Stand-in for Play services' RemoteCall as the merged callers implement it (untyped arguments). */
public interface ClientCall {
    void accept(Object client, Object completion) throws RemoteException;
}
