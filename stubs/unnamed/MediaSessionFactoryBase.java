package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Stand-in for the support library's platform media-session holder that PlatformMediaSessionFactory
 * extends: it makes its platform session once, through createMediaSession.
 */
public abstract class MediaSessionFactoryBase {
    public final MediaSession session;

    public MediaSessionFactoryBase(Context context, String tag, Bundle bundle) {
        this.session = createMediaSession(context, tag, bundle);
    }

    public abstract MediaSession createMediaSession(Context context, String tag, Bundle bundle);
}
