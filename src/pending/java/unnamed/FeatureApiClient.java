package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class FeatureApiClient extends to3
{
    @Override
    public final Feature[] getApiFeatures() {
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

    /**
     * All arguments are passed to the superclass unchanged.
     */
    public FeatureApiClient(Context context, Looper looper, int i, ub settings, bp3 connectionCallbacks, cp3 failedListener) {
        super(context, looper, i, settings, connectionCallbacks, failedListener);
    }
}
