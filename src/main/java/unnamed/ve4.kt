package unnamed

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Adapter: kotlinx.coroutines' JobSupport under its obfuscated name, handing on to the launched
 * job it wraps; G is its compiled invokeOnCompletion, E its isCompleted, R its completion with a value.
 */
open class ve4(val job: Job) : Job by job {
    /** E: whether the job has completed (JobSupport.isCompleted). */
    open fun E(): Boolean = job.isCompleted

    /** R: completes the job with a value (JobSupport.makeCompleting); a launched job completes by itself, so only a completable one (wl1) takes it. */
    open fun R(value: Any?) {
        (job as? kotlinx.coroutines.CompletableJob)?.complete()
    }

    fun G(handler: Function1<Throwable?, Unit>): DisposableHandle = job.invokeOnCompletion { handler.invoke(it) }
}
