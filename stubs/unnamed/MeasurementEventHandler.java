// Stand-in for Play services measurement's event handler interface (IEventHandlerProxy; the measurement SDK is not served).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementEventHandler extends IInterface {
    int getVersion() throws RemoteException;

    void onEvent(String source, String eventName, Bundle bundle, long time) throws RemoteException;
}
