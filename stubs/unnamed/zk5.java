package unnamed;

import android.os.Looper;

/** Stand-in for media3 session's MediaSessionImpl (obfuscated): its player and the check that a call comes on the player's thread. */
public final class zk5 {
    public final mr6 t;

    public zk5(mr6 player) {
        this.t = player;
    }

    public final void J() {
        if (Looper.myLooper() != this.t.player.getApplicationLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }
}
