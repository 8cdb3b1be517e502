package unnamed;

import androidx.media3.common.Player;

/** Stand-in for media3 session's PlayerWrapper (obfuscated): hands the calls on to the media3 player. */
public final class mr6 {
    public final Player player;

    public mr6(Player player) {
        this.player = player;
    }

    public final boolean k1(int command) {
        return this.player.isCommandAvailable(command);
    }

    public final mw8 H0() {
        return new mw8(this.player.getCurrentTimeline());
    }

    public final void U(int index) {
        this.player.removeMediaItem(index);
    }
}
