package ads_mobile_sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote ad service interface (not served). */
public interface n8a extends IInterface {
    void loadAd(am0 request, rz3 callback) throws RemoteException;
}
