package unnamed;

/**
 * A listener of the ad SDK that follows every ad break: told when a break's session starts and
 * given each event its manager posts.
 */
public interface EventListener {
    void onAdSessionStarted(AdSession session);

    void onAdEvent(EventPayload event);
}
