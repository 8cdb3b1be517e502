/*
 * Runs one of two session commands for a controller, chosen by kind. Kind 0 calls J on the stub's
 * session and then gives the session's t field to a bk1 callback. Any other kind removes the first
 * timeline item whose media ID matches a MediaDescriptionCompat. The argument's type must match
 * the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.session.MediaSession;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class LegacySessionCommand implements up5 {
    public final byte kind;
    public final vp5 stub;
    public final Object argument;

    public LegacySessionCommand(vp5 stub, Object argument, byte kind) {
        this.kind = kind;
        this.stub = stub;
        this.argument = argument;
    }

    @Override // unnamed.up5
    public final void a(MediaSession.ControllerInfo controllerInfo) {
        switch (this.kind) {
            case 0:
                bk1 callback = (bk1) this.argument;
                vp5 sessionStub = this.stub;
                zk5 session = sessionStub.j;
                session.J();
                callback.g(session.t);
                return;
            default:
                String mediaId = ((MediaDescriptionCompat) this.argument).getMediaId();
                // TextUtils.isEmpty is true for both null and "", so either case logs a warning
                // and changes nothing.
                if (TextUtils.isEmpty(mediaId)) {
                    bt0.E("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                zk5 session2 = this.stub.j;
                session2.J();
                mr6 player = session2.t;
                // Without command 17 the timeline can't be read, so the removal stops after a
                // warning.
                if (!player.k1(17)) {
                    bt0.E("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                mw8 timeline = player.H0();
                lw8 window = new lw8();
                // Scans windows in index order and removes only the first match, then returns. If
                // no ID matches, nothing happens and nothing is logged.
                for (int i = 0; i < timeline.o(); i++) {
                    if (TextUtils.equals(timeline.m(i, window, 0L).c.a, mediaId)) {
                        player.U(i);
                        return;
                    }
                }
                return;
        }
    }
}
