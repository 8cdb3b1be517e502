/*
 * Wraps a WebView so that each page start, page finish, main-frame error and render-process loss
 * is passed to a WebClientListener, and so that a static image URL can be shown as a small HTML
 * page. The listener is reached through a weak reference, so every callback first checks that it
 * is still there and otherwise does nothing. JavaScript is set once, in the constructor, from the
 * ViewKind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * One of a companion view's two web views: it loads a companion resource (a static image, an
 * iframe URL or HTML) and reports the load to its WebClientListener.
 */
public final class CompanionWebView extends WebView {
    /**
     * Held weakly so that this view does not keep its listener alive; once the listener is
     * collected, the callbacks drop their events.
     */
    public final WeakReference webListenerRef;
    public final ViewKind viewKind;

    public CompanionWebView(Context context, WebClientListener listener, ViewKind viewKind) {
        super(context);
        this.webListenerRef = new WeakReference(listener);
        this.viewKind = viewKind;
        // A null viewKind counts as enabled, so JavaScript is off only when a ViewKind is given
        // with enabled false.
        this.getSettings().setJavaScriptEnabled(viewKind == null || viewKind.enabled);
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebClientListener listener = listener();
                if (listener != null) {
                    listener.onLoadStarted(CompanionWebView.this);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebClientListener listener = listener();
                if (listener != null) {
                    listener.onLoadFinished(CompanionWebView.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                WebClientListener listener = listener();
                // Only failures of the main document are reported; a failed image or script inside
                // the page does not mark the load as failed.
                if (listener != null && request.isForMainFrame()) {
                    listener.onLoadFailed(CompanionWebView.this, new Error(String.valueOf(error.getDescription())));
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                WebClientListener listener = listener();
                if (listener != null) {
                    listener.onRenderProcessGone(CompanionWebView.this, detail.didCrash());
                }
                // Returning true tells WebView that the app has handled the lost renderer, so the
                // app process is not killed with it.
                return true;
            }
        });
    }

    final WebClientListener listener() {
        return (WebClientListener) this.webListenerRef.get();
    }

    /** Shows a static resource (an image URL) scaled into the view. */
    public final void loadStaticResource(String url) {
        // The URL is HTML-encoded before it goes into the src attribute, so a quote or angle
        // bracket in it cannot break the markup; object-fit contain fits the whole image into the
        // view without cropping it.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
                + "<body style=\"margin:0;padding:0\"><img src=\"" + TextUtils.htmlEncode(url)
                + "\" style=\"width:100%;height:100%;object-fit:contain\"/></body></html>";
        // With a null base URL, relative links in the page have nothing to resolve against, so the
        // image URL has to be absolute.
        this.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
