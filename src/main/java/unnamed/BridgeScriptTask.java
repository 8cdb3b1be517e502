package unnamed;

import android.webkit.WebView;

/** Runs a bridge call's script on the web view's own thread (posted there by {@link KindHandler#callBridge}). */
public final class BridgeScriptTask implements Runnable {
    public final KindHandler bridge;
    public final WebView view;
    public final String script;

    public BridgeScriptTask(KindHandler bridge, WebView view, String script) {
        this.bridge = bridge;
        this.view = view;
        this.script = script;
    }

    @Override
    public void run() {
        KindHandler.injectScript(this.view, this.script);
    }
}
