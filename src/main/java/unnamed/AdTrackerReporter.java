package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad manager reports about the trackers it fires: the ads whose impressions went out in
 * this play (trackedAds), a note in the SDK's log for each tracker and tracking event, and the
 * VAST error URLs of an ad that failed, sent with the error's code.
 */
public final class AdTrackerReporter {
    public final ArrayList trackedAds = new ArrayList();

    public static void reportImpression(AdManager manager, AdData ad, int kind, int scope) {
        Log2.log(2, "AdManager", "impression of ad " + ad.getId() + " (" + ad.getSelectedTracks().size() + " trackers, kind " + kind + ")");
    }

    public static void reportTracker(AdManager manager, AdData ad, String event) {
        Log2.log(2, "AdManager", "tracker " + event + " of ad " + ad.getId() + " fired");
    }

    public static void reportTrackingEvent(AdManager manager, AdData ad, int kind, int scope) {
        Log2.log(2, "AdManager", "tracking event kind " + kind + " of ad " + ad.getId() + " done");
    }

    /** Sends the ad's VAST Error URLs (inline and wrapper) with [ERRORCODE] set to error. */
    public static void reportVastError(AdManager manager, AdData ad, VastError error) {
        Ad source = ad.getSource();
        ArrayList urls = new ArrayList();
        if (source.inLine != null && source.inLine.errors != null) {
            urls.addAll(source.inLine.errors);
        }
        if (source.wrapper != null && source.wrapper.errors != null) {
            urls.addAll(source.wrapper.errors);
        }
        MacroContext context = new MacroContext(null, null, null, null, null, null, null, null, null, error, 134217727 & ~16777216);
        for (Object url : (List) urls) {
            AdEventLogger.sendRequest(com.ad.core.macro.internal.MacroFormatterKt.replaceMacros((String) url, context), null);
        }
    }
}
