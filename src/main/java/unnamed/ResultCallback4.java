/*
 * Binder interface whose onResult takes an n04 and a Bundle and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback4 extends IInterface {
   void onResult(final n04 callback, final Bundle bundle) throws RemoteException;
}
