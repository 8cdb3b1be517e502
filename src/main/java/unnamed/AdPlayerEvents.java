package unnamed;

/**
 * What an ad manager hears from the ad player: events of the ad item (0 loading, 1 prepared),
 * player states while the ad plays (0 buffering, 1 ready, 3 paused, 4 playing, 5 resumed) and the
 * completion of the ad at a playlist index.
 */
public interface AdPlayerEvents {
    void onAdEvent(int kind);

    void onPlayerState(int kind);

    void onAdCompleted(int index);
}
