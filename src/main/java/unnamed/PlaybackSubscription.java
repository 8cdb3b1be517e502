/*
 * Bundles a player's playlist, the index and position in ms of its current item, whether it was
 * set to play once ready, and its speed, in final fields.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.List;

/** What a player was playing, to carry over to another player. */
public final class PlaybackSubscription {
    /**
     * Kept as the list passed in, not copied; index points into it.
     */
    public final List<MediaItem> items;

    public final int index;

    public final long positionMs;

    public final boolean playWhenReady;

    public final float speed;

    public PlaybackSubscription(List<MediaItem> items, int index, long positionMs, boolean playWhenReady, float speed) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
        this.speed = speed;
    }
}
