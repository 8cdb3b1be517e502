// Stand-in for media3-cast's CastPlayer (not served, and no Cast framework here): never connected.
package unnamed;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemotePlayer extends SimpleBasePlayer {
    public final long seekBackMs;

    public final long seekForwardMs;

    /** Told when a Cast session comes or goes; with no Cast framework, never. */
    public Runnable listener;

    public RemotePlayer(Context context, long seekBackMs, long seekForwardMs) {
        super(context.getMainLooper());
        this.seekBackMs = seekBackMs;
        this.seekForwardMs = seekForwardMs;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public void releasePlayer() {
        listener = null;
    }

    @Override
    protected State getState() {
        return new State.Builder().setAvailableCommands(new Player.Commands.Builder().build())
                .setPlaylist(ImmutableList.of()).setPlaybackState(Player.STATE_IDLE).build();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        return Futures.immediateVoidFuture();
    }
}
