package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

import java.util.HashMap;

/**
 * The audio service's media library session: the media3 MediaLibrarySession, with the state the
 * service keeps beside it (impl) and the registry of sessions by id.
 */
public final class LibrarySession {
    public static final Object registryLock = new Object();

    public static final HashMap registry = new HashMap();

    public final MediaLibraryService.MediaLibrarySession session;

    public final SessionImpl impl;

    public LibrarySession(MediaLibraryService.MediaLibrarySession session) {
        this.session = session;
        this.impl = new SessionImpl(session);
        synchronized (registryLock) {
            registry.put(impl.id, this);
        }
    }

    public Player getPlayer() {
        return session.getPlayer();
    }
}
