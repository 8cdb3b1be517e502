package unnamed;

import androidx.media.MediaSessionManager.RemoteUserInfo;

/** Stand-in for androidx.media's MediaBrowserServiceCompat.ConnectionRecord (package-private there): the browser it records. */
public class BrowserEntry {
    public RemoteUserInfo d;
}
