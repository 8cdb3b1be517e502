package unnamed;

/**
 * Hears when the interactive part of an ad break has ended (its action ran, or the ad was skipped).
 */
public interface InteractiveListener {
    void onInteractiveEnd(AdBaseManager adManager);
}
