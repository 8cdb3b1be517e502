package unnamed;

/** Stand-in for the ad SDK's own listener type (not served): what its start adds to SdkListenerRegistry. */
public interface SdkListener {
}
