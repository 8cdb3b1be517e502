package unnamed;

import androidx.media.MediaSessionManager.RemoteUserInfo;

/** Stand-in for androidx.media's MediaBrowserServiceCompat browser implementation base (package-private there): its owner and framework service. */
public abstract class MediaBrowserBase {
    public final RootController owner;
    public Object service;

    public MediaBrowserBase(RootController owner) {
        this.owner = owner;
    }

    public abstract RemoteUserInfo getCurrentBrowser();
}
