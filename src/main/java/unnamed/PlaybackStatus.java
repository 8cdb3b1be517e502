package unnamed;

/**
 * What the player is doing, as the screens show it: the play/pause control draws a spinner for
 * Buffering (ordinal 1), the pause icon for Playing (ordinal 2) and the play icon otherwise.
 */
public enum PlaybackStatus {
    Idle,
    Buffering,
    Playing,
    Paused
}
