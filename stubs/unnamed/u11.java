package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Stands in for the audio ad SDK's obfuscated handle on the app's player (not served): the ExoPlayer the ads play beside. */
public final class u11 {
    public final ExoPlayer player;

    public u11(ExoPlayer player) {
        this.player = player;
    }
}
