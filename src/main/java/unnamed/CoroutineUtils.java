package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers of the blocking calls and the ad trackers' launches. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The job of a coroutine context (a context without a job is an error). */
    public static Job toScope(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Registers handler to run when job is cancelled (onCancelling) or completes, at once if it
     * already is; the returned handle takes it off again.
     */
    public static DisposableHandle launchBlocking(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Launches block in scope, in the compiled form of kotlinx.coroutines' launch (see CoroutineBuilders). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
