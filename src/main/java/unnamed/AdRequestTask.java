package unnamed;

import com.obleno.common.SDKError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One VAST ad request (DispatchLambda case 1): asks the ad server through the handler, follows the
 * wrapper chain, and once every request of the chain has answered gives the callback an AdManager
 * holding one AdData per inline ad found, or the first error (NO_ADS when none failed) when the
 * chain gave neither an ad nor a no-ad URL.
 */
public final class AdRequestTask implements Runnable, AdResultListener {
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

    /** The chain has answered: ActionSuspendLambda's chain end (kind 12) gathers its ads, their no-ad URLs and errors. */
    private void finish(VastWrapperNode root) {
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null,
                new ActionSuspendLambda(handler, root, this, null, (byte) 12), 3);
    }

    /** The chain's result: an AdManager with its ads and the no-ad URLs by position, or the error when it gave none. */
    @Override
    public void onResult(Collection ads, Map extras, SDKError error, Object request) {
        callback.invoke(error != null ? error : new AdManager(new ArrayList(ads), extras, 0));
    }
}
