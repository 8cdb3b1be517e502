/*
 * Replays one ComposableContent.render call as a Kotlin Function2 of (Composer, changed flags).
 * The constructor captures the eleven render arguments, and invoke passes them on together with
 * the Composer it receives. The fields are final, so every call renders with the same captured
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundFunctionInvoker implements Function2 {
    public final ComposableContent source;
    public final boolean retryEnabled;
    public final Function0 scheduler;
    public final Modifier2 dispatcher;
    public final StrokeSpec store;
    public final boolean cacheEnabled;
    public final TaskFactory factory;
    public final long timeoutMillis;
    public final float ratio;
    public final ComposableLambda launcher;
    public final int count;

    public BoundFunctionInvoker(ComposableContent source, boolean retryEnabled, Function0 scheduler, Modifier2 dispatcher, StrokeSpec store, boolean cacheEnabled, TaskFactory factory, long timeoutMillis, float ratio, ComposableLambda launcher, int changed, int count) {
        this.source = source;
        this.retryEnabled = retryEnabled;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.store = store;
        this.cacheEnabled = cacheEnabled;
        this.factory = factory;
        this.timeoutMillis = timeoutMillis;
        this.ratio = ratio;
        this.launcher = launcher;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException unless the first argument is a Composer. The next
        // line throws if changedArg is null or is not an Integer; its value plays no further part.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Both flag words given to render come from updateChangedFlags: the first from the fixed
        // constant 49, the second from the count captured at construction.
        int first = ComposerKt.updateChangedFlags(49);
        int second = ComposerKt.updateChangedFlags(count);
        source.render(retryEnabled, this.scheduler, dispatcher, store, cacheEnabled, factory, timeoutMillis, this.ratio, launcher, composer, first, second);
        return Unit.INSTANCE;
    }
}
