package unnamed;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play Core's service connection manager (HSDP engagement panel; Play Core is not
 * served): the intent of the service to bind and the listeners told about the connection. With no
 * Play Store service on the device it never binds, so state stays 0 (not connected).
 */
public final class ServiceConnectionManager {
    public final Intent intent;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public int state;

    public ServiceConnectionManager(Intent intent) {
        this.intent = intent;
    }
}
