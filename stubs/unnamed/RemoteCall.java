package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for the Wearable API's base of its calls on a connected client (BaseImplementation.ApiMethodImpl there): the call runs against the client. */
public abstract class RemoteCall {
    public final GoogleApiClient connection;

    public RemoteCall(GoogleApiClient connection, byte kind) {
        this.connection = connection;
    }

    public abstract void execute(Api.AnyClient client) throws android.os.RemoteException;
}
