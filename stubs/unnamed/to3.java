package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for a Play services API's client base (an obfuscated GmsClient subclass, not served): its connection settings and the feature answers a client overrides. */
public abstract class to3 {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener failedListener;

    public to3(Context context, Looper looper, int apiId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean getUseDynamicLookup() {
        return false;
    }

    public boolean usesClientTelemetry() {
        return false;
    }
}
