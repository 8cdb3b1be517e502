package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Mobile Ads SDK's registry of client connections by package name (not served). */
public class ClientRegistry {
    public final ConcurrentHashMap clients = new ConcurrentHashMap();
}
