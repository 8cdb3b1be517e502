package unnamed;

import com.ad.core.companion.AdCompanionView$Listener;

/**
 * Passes a companion web view's loading to its CompanionView: a finished load is shown (and its
 * impression checked), the other events go to the view's listener.
 */
public final class WebClientListenerImpl implements WebClientListener {
    public final CompanionView companionView;

    public WebClientListenerImpl(CompanionView companionView) {
        this.companionView = companionView;
    }

    @Override
    public void onLoadStarted(CompanionWebView view) {
        AdCompanionView$Listener listener = this.companionView.getListener();
        if (listener != null) {
            listener.willLoadAd(this.companionView);
        }
    }

    @Override
    public void onLoadFinished(CompanionWebView view) {
        CompanionView companionView = this.companionView;
        // Only the hidden proxy's load brings new content; the visible one is already shown.
        if (view != companionView.visibleProxyView) {
            companionView.pendingImpression = true;
            companionView.checkImpression();
        }
    }

    /** A companion image that could not be loaded: the view's listener is told, with the error's message. */
    public void onError(Integer code, String message) {
        onLoadFailed(null, new Error(message));
    }

    @Override
    public void onLoadFailed(CompanionWebView view, Error error) {
        AdCompanionView$Listener listener = this.companionView.getListener();
        if (listener != null) {
            listener.didFailToDisplayAd(this.companionView, error);
        }
    }

    @Override
    public void onRenderProcessGone(CompanionWebView view, boolean didCrash) {
        AdCompanionView$Listener listener = this.companionView.getListener();
        if (listener != null) {
            listener.onRenderProcessGone(this.companionView, didCrash);
        }
    }
}
