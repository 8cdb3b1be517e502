package unnamed;

/** Stand-in for Cronet's proxy support class whose loading the proxy receiver makes sure of. */
public final class ProxySupport {
    public static int initMarker;

    private ProxySupport() {
    }
}
