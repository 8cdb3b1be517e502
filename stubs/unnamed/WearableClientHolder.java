package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;

/** Stand-in for the Wearable API's connected client (its GmsClient there): the bound service. */
public class WearableClientHolder implements Api.AnyClient {
    public IInterface service;

    public IInterface getService() {
        return service;
    }
}
