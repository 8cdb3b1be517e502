package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for Open Measurement's ad-session state publisher under its obfuscated name: a is the
 * session id, e() the measured web view; sendEvent keeps each published event (name, then params).
 */
public final class cv9 {
    public final String a;
    public final WebView view;

    public cv9(String sessionId, WebView view) {
        this.a = sessionId;
        this.view = view;
    }

    public final ArrayList events = new ArrayList();

    public final void sendEvent(String name, JSONObject params) {
        events.add(new Object[]{name, params});
    }

    public final WebView e() {
        return this.view;
    }
}
