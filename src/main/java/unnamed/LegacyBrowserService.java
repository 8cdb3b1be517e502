package unnamed;

import android.content.Intent;
import android.os.IBinder;

import androidx.media3.session.ServiceSessions;
import androidx.media3.session.legacy.MediaSessionCompat;

/** The legacy MediaBrowserService binding of a session, which media3 makes for the session. */
public final class LegacyBrowserService {
    public final SessionImpl impl;

    public MediaSessionCompat.Token sessionToken;

    public LegacyBrowserService(SessionImpl impl) {
        this.impl = impl;
    }

    public void setSessionToken(MediaSessionCompat.Token token) {
        this.sessionToken = token;
    }

    public IBinder onBind(Intent intent) {
        return ServiceSessions.legacyBrowserBinder(impl.session);
    }
}
