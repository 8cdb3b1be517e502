package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play Core's HSDP (engagement panel) client (Play Core is not served): a client for
 * the service the intent names, registered with its connection manager's listeners. No Play Store
 * service answers, so it never becomes ready.
 */
public final class HsdpClientListener extends ServiceClient {
    public final ServiceConnectionManager registry;
    public final HsdpClientListener hsdpClient = this;

    public HsdpClientListener(Context context, Intent intent) {
        super(context);
        this.registry = new ServiceConnectionManager(intent);
    }
}
