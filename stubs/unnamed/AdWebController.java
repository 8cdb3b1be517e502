package unnamed;

/** Stand-in for the interactive-ad engine's web controller (the interactive-ad engine is not in the tree): its web view. */
public final class AdWebController {
    public final Object webView;

    public AdWebController(Object webView) {
        this.webView = webView;
    }
}
