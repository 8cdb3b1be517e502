package unnamed;

import android.webkit.WebView;

/** Stand-in for an obfuscated Open Measurement type (not served): the client that a WebView ad session is built with; it holds its WebView. */
public final class xj8 {
    public final WebView webView;

    public xj8(WebView webView) {
        this.webView = webView;
    }
}
