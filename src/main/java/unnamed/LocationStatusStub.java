/*
 * A Binder stub for a location status callback. On transaction code 1 it reads a Status and then a
 * Location from the parcel. It then completes the held TaskCompletionSource with the location, or
 * fails it with an API exception.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusStub extends StubBase {
    public final TaskCompletionSource callback;

    public LocationStatusStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", (byte) 8);
        this.callback = taskCompletionSource;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        // Any other code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
        Location location = (Location) ParcelUtil.readParcelable(parcel, Location.CREATOR);
        // The reads must follow the sender's write order: Status first, then Location. No extra
        // data may remain.
        ParcelUtil.enforceNoMoreData(parcel);
        TaskUtil.setResultOrApiException(status, location, this.callback);
        return true;
    }
}
