package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One VAST ad request (DispatchLambda case 1): asks the ad server through the handler, follows the
 * wrapper chain, and once every request of the chain has answered gives the callback an AdManager
 * holding one AdData per inline ad found (an empty break when none), or the first error when the
 * chain gave no ad and failed.
 */
public final class AdRequestTask implements Runnable {
    public final AdRequestHandler handler;
    public final MacroContext macros;
    public final Function1 callback;

    public AdRequestTask(AdRequestHandler handler, MacroContext macros, Function1 callback) {
        this.handler = handler;
        this.macros = macros;
        this.callback = callback;
    }

    @Override
    public void run() {
        VastWrapperNode root = new VastWrapperNode(null, null);
        AdRequestTracker tracker = new AdRequestTracker(() -> {
            finish(root);
            return Unit.INSTANCE;
        });
        // Held for the whole send, so the chain cannot end before the first request is queued.
        tracker.register();
        try {
            handler.followWrapperChain(root, handler.timeoutTracker, tracker, macros);
        } finally {
            tracker.complete();
        }
    }

    private void finish(VastWrapperNode root) {
        ArrayList ads = new ArrayList();
        ArrayList errors = new ArrayList();
        collect(root, ads, errors);
        if (ads.isEmpty() && !errors.isEmpty()) {
            callback.invoke(errors.get(0));
            return;
        }
        callback.invoke(new AdManager(ads, new LinkedHashMap(), 0));
    }

    /** Walks the chain depth first: an inline ad becomes an AdData carrying the Ads of its wrappers, nearest first. */
    private static void collect(VastWrapperNode node, ArrayList ads, ArrayList errors) {
        if (node.error != null) {
            errors.add(node.error);
        }
        Ad ad = node.adType != null ? (Ad) node.adType.ad : null;
        if (ad != null && ad.inLine != null) {
            ArrayList wrapperAds = new ArrayList();
            for (VastWrapperNode up = node.parent; up != null; up = up.parent) {
                if (up.adType != null && up.adType.ad != null) {
                    wrapperAds.add(up.adType.ad);
                }
            }
            ads.add(new MediaSourceState(ad.id, ad, wrapperAds));
        }
        for (Object child : node.children) {
            collect((VastWrapperNode) child, ads, errors);
        }
    }
}
