/*
 * Four playback states, declared in the order IDLE, PAUSED, BUFFERING, PLAYING.
 */
package unnamed;

public enum PlayerState2 {
    IDLE,
    PAUSED,
    BUFFERING,
    PLAYING
}
