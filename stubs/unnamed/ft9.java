package unnamed;

/**
 * Stand-in for the interactive-ad SDK's watch detector host (not served): its link to the watch (k,
 * null while no watch is connected) and the detector session id (r).
 */
public class ft9 {
    public WatchMessenger k;
    public String r;
}
