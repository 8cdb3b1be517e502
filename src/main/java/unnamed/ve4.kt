package unnamed

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Adapter: kotlinx.coroutines' JobSupport under its obfuscated name, handing on to the launched
 * job it wraps; G is its compiled invokeOnCompletion.
 */
class ve4(val job: Job) : ne4, Job by job {
    fun G(handler: Function1<Throwable?, Unit>): DisposableHandle = job.invokeOnCompletion { handler.invoke(it) }
}
