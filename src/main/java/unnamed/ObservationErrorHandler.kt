/*
 * Handles failures from two coroutine paths: a failed flow observation is logged and, unless the
 * Ref's value is set, answered with an empty list, while a launch failure becomes an ErrorResponse
 * handed to the listener on the given context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import unnamed.AdLoadFailureListener as FailureListener
import unnamed.ErrorResponse as ErrorReport

suspend fun observationFailed(collector: FlowCollector<List<Any>>, context: String, failure: Throwable, extra: Ref) {
    // Cancellation is rethrown before logging, so a cancelled collector stops instead of emitting
    // an empty list.
    if (failure is CancellationException) throw failure
    AppLog.logMessageWithThrowable(
        5,
        "DraroTra",
        "$context observation failed while composing Library",
        failure
    )
    if (!extra.value) collector.emit(emptyList())
}

suspend fun reportLaunchFailure(
    source: ads_mobile_sdk.g03,
    failure: Throwable,
    context: CoroutineContext,
    listener: FailureListener
) {
    val error = ads_mobile_sdk.j11(failure, 0, null, 6)
    val report = ErrorReport(toErrorCode(error.d), errorMessage(error), null)
    withContext(context) { listener.onFailure(report) }
}
