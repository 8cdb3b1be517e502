/*
 * Wraps five getters of one player as LongSupplier method references, so each read queries the
 * player at that moment, not a value taken at construction.
 */
package unnamed;

import androidx.media3.common.Player;

import java.util.function.LongSupplier;

/** The positions of a wrapped player, read live whenever the session player's state asks. */
public final class PlayerPositions {
    public final LongSupplier contentPosition;

    public final LongSupplier contentBufferedPosition;

    public final LongSupplier adPosition;

    public final LongSupplier adBufferedPosition;

    public final LongSupplier totalBufferedDuration;

    public PlayerPositions(Player player) {
        this.contentPosition = player::getContentPosition;
        this.contentBufferedPosition = player::getContentBufferedPosition;
        // The ad fields read the player's overall current and buffered positions, not ad-specific
        // getters.
        this.adPosition = player::getCurrentPosition;
        this.adBufferedPosition = player::getBufferedPosition;
        this.totalBufferedDuration = player::getTotalBufferedDuration;
    }
}
