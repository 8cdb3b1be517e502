/*
 * Client built on to3 that hands every constructor argument to the superclass and fixes three
 * settings: the API features come from zv0.l, dynamic lookup is turned on, and client telemetry is
 * turned on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class FeatureApiClient extends to3
{
    @Override
    public final Feature[] getApiFeatures() {
        // The static array itself is returned, so every caller gets the same zv0.l instance.
        return zv0.l;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public FeatureApiClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, i, settings, connectionCallbacks, failedListener);
    }
}
