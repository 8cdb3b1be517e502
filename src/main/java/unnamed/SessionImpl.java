package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.session.MediaSession;
import androidx.media3.session.ServiceSessions;
import androidx.media3.session.legacy.MediaSessionCompat;

/** What the audio service reads and changes of a media3 session, on the session's own thread. */
public final class SessionImpl {
    public final MediaSession session;

    public final String id;

    public final Uri uri;

    public final Handler handler;

    public final Object lock = new Object();

    /** Made on the first bind of the legacy browser action, under lock. */
    public LegacyBrowserService browserService;

    public SessionImpl(MediaSession session) {
        this.session = session;
        this.id = session.getId();
        this.uri = ServiceSessions.uri(session);
        this.handler = new Handler(session.getPlayer().getApplicationLooper());
    }

    public boolean isReleased() {
        return ServiceSessions.isReleased(session);
    }

    public MediaSessionCompat.Token legacyToken() {
        return ServiceSessions.legacyToken(session);
    }

    /** Runs the task now when called on the session's thread, else posts it there. */
    public void dispatch(Runnable task) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public void release() {
        session.release();
    }
}
