package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends ServiceStub implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte)9);
    }

    @Override
    public final int getVersion() {
        Parcel reply = this.transactForReply(this.obtainData(), 2);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void onEvent(String source, String eventName, Bundle bundle, long time) {
        Parcel parcel = this.obtainData();
        parcel.writeString(source);
        parcel.writeString(eventName);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(time);
        this.transactWithoutReply(parcel, 1);
    }
}
