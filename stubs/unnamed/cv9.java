package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for Open Measurement's ad-session state publisher under its obfuscated name: a is the
 * session id, e() the measured web view; sendEvent and publishMediaEvent keep each published event
 * (name, then params); pendingCalls are the calls queued before the view is ready, lastStateNanos
 * the time of the last state update, webViewRef the view until teardown.
 */
public final class cv9 {
    public final String a;
    public final WebView view;
    public final ArrayList events = new ArrayList();
    public final ArrayList pendingCalls = new ArrayList();
    public Long lastStateNanos;
    public Object webViewRef;

    public cv9(String sessionId, WebView view) {
        this.a = sessionId;
        this.view = view;
        this.webViewRef = view;
    }

    public final void sendEvent(String name, JSONObject params) {
        events.add(new Object[]{name, params});
        lastStateNanos = System.nanoTime();
    }

    public final void publishMediaEvent(String name, JSONObject params) {
        sendEvent(name, params);
    }

    public final WebView e() {
        return this.view;
    }
}
