package unnamed;

import android.webkit.WebView;

/** Stand-in for Open Measurement's ad-session state publisher under its obfuscated name: a is the session id, e() the measured web view. */
public final class cv9 {
    public final String a;
    public final WebView view;

    public cv9(String sessionId, WebView view) {
        this.a = sessionId;
        this.view = view;
    }

    public final WebView e() {
        return this.view;
    }
}
