/*
 * Carries one session change as a kind byte plus an untyped argument and applies it when run,
 * casting the argument to the type its kind needs. A wrong pairing fails with ClassCastException
 * only at run time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.ServiceSessions;
import androidx.media3.session.SessionError;

import java.util.List;

/**
 * A change to a session, run on its thread: kind 7 sets the player, 8 the media buttons, 9 the
 * session activity, 10 sends an error to the controllers, 12 passes a media-button intent.
 */
public final class SessionTask implements Runnable {
    public final SessionImpl impl;

    public final Object argument;

    public final byte kind;

    public SessionTask(SessionImpl impl, Object argument, byte kind) {
        this.impl = impl;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSession session = impl.session;
        // A released session takes no change, and the task is then dropped silently.
        if (impl.isReleased()) {
            return;
        }
        switch (kind) {
            case 7:
                session.setPlayer((Player) argument);
                return;
            case 8:
                session.setCustomLayout((List) argument);
                return;
            case 9:
                session.setSessionActivity((PendingIntent) argument);
                return;
            case 10:
                session.sendError((SessionError) argument);
                return;
            // Every kind other than 7 to 10, not only 12, lands here and needs an Intent argument,
            // from which the controller info is built.
            default:
                Intent intent = (Intent) argument;
                MediaSession.ControllerInfo controller = DraroTraPlaybackService.createControllerInfo(intent);
                ServiceSessions.onMediaButton(session, controller, intent);
        }
    }
}
