/*
 * Reports which client is currently browsing by reading the RootController's current entry f. When
 * f is the controller's entry c, the info comes from the framework MediaBrowserService and is
 * wrapped in a RemoteUserInfo; any other entry returns its own d. With no current entry,
 * CoroutineErrors.o reports the message and the method returns null.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

import androidx.media.MediaSessionManager.RemoteUserInfo;

public final class MediaRootBrowser extends MediaBrowserBase {
    public final RootController rootController;

    public MediaRootBrowser(RootController rootController) {
        super(rootController);
        this.rootController = rootController;
    }

    @Override
    public final RemoteUserInfo getCurrentBrowser() {
        RootController controller = this.rootController;
        BrowserEntry entry = controller.f;
        if (entry != null) {
            if (entry == controller.c) {
                MediaBrowserService mediaService = (MediaServiceBase) this.service;
                mediaService.getClass();
                MediaSessionManager.RemoteUserInfo currentBrowserInfo = mediaService.getCurrentBrowserInfo();
                return new RemoteUserInfo(currentBrowserInfo);
            }
            return entry.d;
        }
        CoroutineErrors.o("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
