/*
 * Remote call that sends a name, a second string and a byte array to the connected wearable
 * service, along with a listener binder that receives the result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ByteArrayRequest extends RemoteCall {
    public final String name;
    public final byte[] data;
    public final String value;

    public ByteArrayRequest(GoogleApiClient connection, String str, String str2, byte[] bArr) {
        super(connection, (byte) 1);
        this.name = str;
        this.value = str2;
        this.data = bArr;
    }

    @Override
    public final void execute(Api.AnyClient client) throws android.os.RemoteException {
        // The client is cast to the holder type to reach its service stub; a client of any other
        // type throws ClassCastException here.
        ServiceStub service = (WearableStub) ((WearableClientHolder) client).getService();
        ResultListenerStub listener = new ResultListenerStub(this, (byte) 2);
        Parcel parcel = service.obtainData();
        int marker = ParcelUtil.marker;
        // Parcels are sequential, so the listener, name, value and data must be read on the
        // receiving side in exactly this order.
        parcel.writeStrongBinder(listener);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
        parcel.writeByteArray(this.data);
        // Transaction code 12 of the remote service
        service.transactAndReadException(parcel, 12);
    }
}
