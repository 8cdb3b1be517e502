/*
 * Bundles the parameters of one service request with the listener meant to receive its outcome,
 * and passes StubBase the IHpoaServiceListener descriptor string and a byte tag. Every field
 * except finished is assigned once in the constructor from the matching argument, so the request
 * carries a fixed snapshot of what the caller supplied.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HpoaServiceRequest
extends StubBase {
    public final ServiceConfig config;
    public final int sessionId;
    public final boolean flagged;
    public final ServiceListener listener;
    /**
     * The only mutable field: it starts false, and nothing shown here sets it.
     */
    public boolean finished = false;
    public final Map extras;
    public final String serviceName;
    public final IBinder binder;
    public final String packageName;
    public final int versionCode;
    public final MultiRoleHolder session;

    public HpoaServiceRequest(ServiceConfig config, ServiceListener listener, boolean flagged, String packageName, String serviceName, IBinder binder, int versionCode, int sessionId, MultiRoleHolder session, Map extras) {
        super("com.google.android.play.core.hsdp.protocol.IHpoaServiceListener", (byte)10);
        this.listener = listener;
        this.flagged = flagged;
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.binder = binder;
        this.versionCode = versionCode;
        this.sessionId = sessionId;
        this.session = session;
        this.extras = extras;
        this.config = config;
    }
}
