package unnamed;

/** Stand-in for the Mobile Ads SDK's service connection owner (not served): it keeps the registry of its client connections. */
public class ServiceOwner2 {
    public final ClientRegistry registry = new ClientRegistry();
}
