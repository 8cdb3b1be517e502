package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's ad web view (not served): it is a plain WebView that keeps the
 * ad events sent to it and runs the scripts handed to it.
 */
public class s41 extends WebView {
    public final List<String> events = new ArrayList<>();

    public s41(Context context) {
        super(context);
    }

    /** Sends the named ad event for the request to the ad's page. */
    public void a(unnamed.AdRequest request, String event) {
        events.add(event);
        evaluateJavascript("window.dispatchEvent(new Event('" + event + "'));", null);
    }

    /** Runs a script in the ad's page. */
    public void a(String script) {
        if (script != null) {
            evaluateJavascript(script, null);
        }
    }
}
