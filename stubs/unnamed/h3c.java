package unnamed;

import android.webkit.WebView;

import org.json.JSONArray;

/** Stand-in for Open Measurement's JavaScript bridge under its obfuscated name: k calls a method of the session's script with its arguments. */
public final class h3c {
    public static final h3c C = new h3c();

    public final void k(WebView view, String method, Object... args) {
        if (view == null) {
            return;
        }
        JSONArray list = new JSONArray();
        for (Object arg : args) {
            list.put(arg);
        }
        String call = "omidBridge." + method + ".apply(null," + list + ")";
        view.evaluateJavascript(call, null);
    }
}
