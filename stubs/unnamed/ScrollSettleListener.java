package unnamed;

/**
 * Stand-in for the listener that ScrollStateListener tells when a scroll has come to rest.
 */
public interface ScrollSettleListener {
    void onSettled();
}
