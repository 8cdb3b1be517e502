package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The book page's effect while its actions stay the same (kind 15): the interstitial that may
 * follow the page is loaded as the page opens (the ad manager decides whether and when), and asked
 * to show once the page's effect ends, that is when the page is left.
 */
public final class ActionCollector implements Function2 {
    public final BookScreenActions actions;
    public final BookDetailViewModel model;
    public final byte kind;

    public ActionCollector(BookScreenActions actions, BookDetailViewModel model, Object continuation, byte kind) {
        this.actions = actions;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.actions.requestInterstitial(false);
        kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())
                .invokeOnCompletion(cause -> {
                    this.actions.requestInterstitial(true);
                    return Unit.INSTANCE;
                });
        // The effect stays until the page leaves the composition.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
