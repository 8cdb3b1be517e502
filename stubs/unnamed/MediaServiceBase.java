package unnamed;

import android.service.media.MediaBrowserService;

/** Stand-in for androidx.media's framework MediaBrowserService wrapper inside MediaBrowserServiceCompat (package-private there). */
public abstract class MediaServiceBase extends MediaBrowserService {
}
