package com.google.android.gms.internal.location;

import android.os.IBinder;

/**
 * Hands on to the registration parcel that play-services-location builds with a package-private
 * constructor, for the app's copy of its current-location call (unnamed.TypedHolder): kind 4 carries
 * only the status callback binder.
 */
public final class LocationRegistrations {
    private LocationRegistrations() {
    }

    public static zzee forStatusCallback(IBinder callback) {
        return new zzee(4, null, callback, null, null);
    }
}
