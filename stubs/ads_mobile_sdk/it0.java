package ads_mobile_sdk;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's event reporter (obfuscated it0): it keeps the events reported
 * to it, each with its code, the request's extras and its label.
 */
public final class it0 {
    /** One reported event. */
    public static final class Event {
        public final int code;
        public final Bundle extras;
        public final String label;

        Event(int code, Bundle extras, String label) {
            this.code = code;
            this.extras = extras;
            this.label = label;
        }
    }

    public final List<Event> events = new ArrayList<>();

    /** Reports the event [code] with the request's extras under [label]. */
    public static void a(it0 reporter, int code, Bundle extras, String label) {
        reporter.events.add(new Event(code, extras, label));
    }
}
