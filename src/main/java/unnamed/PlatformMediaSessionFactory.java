/*
 * Supplies the base class with a platform MediaSession built from the context, tag and bundle
 * passed to createMediaSession; the constructor forwards the same three arguments upward.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSessionFactory
extends MediaSessionFactoryBase {
    public PlatformMediaSessionFactory(Context context, String tag, Bundle bundle) {
        super(context, tag, bundle);
    }

    @Override
    public final MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }
}
