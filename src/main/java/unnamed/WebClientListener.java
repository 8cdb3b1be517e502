package unnamed;

/**
 * What a companion's web view reports about the content it loads.
 */
public interface WebClientListener {
    void onLoadStarted(CompanionWebView view);

    void onLoadFinished(CompanionWebView view);

    void onLoadFailed(CompanionWebView view, Error error);

    void onRenderProcessGone(CompanionWebView view, boolean didCrash);
}
