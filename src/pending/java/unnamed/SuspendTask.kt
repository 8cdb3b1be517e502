/*
 * A single suspend lambda that runs one of several unrelated jobs in a coroutine scope, chosen by
 * stateIndex, with the six untyped slots arg0..arg5 holding that job's inputs. The secondary
 * constructors fix stateIndex and place their typed arguments in the slots that the matching
 * branch casts back from, so each branch depends on its constructor's slot order. The branches
 * drain a channel into launched handlers, run a delegated worker with a shared stop-reason signal,
 * run a block tied to lifecycle events, send an authenticated HTTP request, or forward arguments
 * to loader and handler objects.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SuspendTask(var arg0: Any?, var arg1: Any?, var arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, completion: Continuation<Any?>?, val stateIndex: Byte): SuspendLambdaBase(2,completion), suspend (CoroutineScope) -> Any? {

    /**
     * Fills the slots as loader, className, otherName, bundle, otherBundle, requestInfo and
     * selects branch 5, which reads only arg0 and arg1.
     */
    constructor(bundle: Bundle, otherBundle: Bundle, requestInfo: AdRequestInfo, loader: ads_mobile_sdk.sb3, className: String, otherName: String, completion: Continuation<Any?>?) :
        this(loader, className, otherName, bundle, otherBundle, requestInfo, completion, 5)

    /**
     * Leaves arg0..arg2 null and selects branch 1, which casts worker, tracker and spec back from
     * arg3..arg5.
     */
    constructor(worker: DelegatedWorker, tracker: ConstraintsTracker, workSpec: WorkSpecRecord, completion: Continuation<Any?>?) :
        this(null, null, null, worker, tracker, workSpec, completion, 1)

    /**
     * Generic form for branches that read only arg2..arg5, such as 0 and 2; arg0 and arg1 stay
     * null.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: Continuation<Any?>?, stateIndex: Byte) :
        this(null, null, arg2, arg3, arg4, arg5, completion, stateIndex)

    /**
     * Selects branch 3 with client in arg1, url in arg2, params in arg3, method in arg4 and
     * headers in arg5.
     */
    constructor(client: ApiClient, url: String, params: Map<String, String>, method: RequestMethod, headers: Map<String, String>, completion: Continuation<Any?>?) :
        this(null, client, url, params, method, headers, completion, 3)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val channel = arg2 as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed.
                for (element in channel) {
                    // Prefer the newest value already waiting in the channel.
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // Each value gets its own child coroutine, so handling never blocks the next
                    // receive; with a, b and c queued, the first pass launches for b, the second
                    // for c, and a is skipped.
                    scope.launch(block = LaunchedTask(latest, arg3 as ItemHandler, arg4 as StateHolder, arg5 as StateHolder, null, 1))
                }
                return Unit
            }
            1 -> {
                val worker = arg3 as DelegatedWorker
                // -256 means no stop reason has been recorded yet.
                val signal = AtomicInteger(-256)
                val future = worker.startWork()
                // The launched task shares signal and the future, and the catch below reads signal
                // to tell a recorded stop from a plain cancellation; finally cancels this task on
                // every exit path.
                val wake = scope.launch(block = LaunchedTask(arg4 as ConstraintsTracker, arg5 as WorkSpecRecord, signal, future, null, 5))
                try{
                    return awaitFuture(future) as WorkResult
                }catch (e: CancellationException){
                    WorkLogger.get().debug(WORKER_LOG_TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
                    val stopped = signal.get() != -256
                    // Only a cancelled future with a stored value other than -256 becomes
                    // StopReasonException carrying that value; otherwise the original cancellation
                    // propagates.
                    if (future.isCancelled && stopped) {
                        throw StopReasonException(signal.get())
                    }
                    throw e
                }catch (e:Throwable){
                    WorkLogger.get().debug(WORKER_LOG_TAG, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                    throw e
                }finally {
                    wake.cancel(null)
                }
            }
            2 -> {
                val lifecycle = arg2 as ObservedLifecycle
                // An already destroyed lifecycle returns at once without registering an observer.
                if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                    return Unit
                }
                // These refs let the finally block reach the observer and any job it stored, since
                // both are created inside the suspend callback.
                val launchedJob = ValueRef<Any?>()
                val observer = ValueRef<Any?>()
                // The finally runs on resume and on cancellation alike, cancelling any job held in
                // launchedJob and removing the observer if one was registered.
                try {
                    val state = arg3 as LifecycleState
                    val parentScope = arg4 as CoroutineScope
                    val block = arg5 as suspend CoroutineScope.() -> Unit
                    // Suspends until cont, which is handed to the observer, is resumed or the
                    // caller is cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        // Ordinals 2..4 are the states that have matching start and stop events.
                        val startEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        // For ordinal 3 the observer gets ON_START and ON_STOP; any ordinal
                        // outside 2..4 gives null for both events.
                        val lifecycleObserver = RepeatingObserver(startEvent, launchedJob, parentScope, cancelEvent, cont, RunLock(), block)
                        observer.value = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    (launchedJob.value as Job?)?.cancel(null)
                    val registered = observer.value as LifecycleListener?
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                }
                return Unit
            }
            3 -> {
                val client = arg1 as ApiClient
                val id = arg2 as String
                try {
                    val context = (client.contextHolder as AppContextHolder).context
                    val preferences = defaultPreferences(context)
                    // A uid of 0 means no stored user, so no session is built and NotAuthenticated
                    // is returned.
                    val uid = preferences.getInt("biz.teltaren.drarotra.KEY_UID", 0)
                    var session: UserSession? = null
                    if (uid != 0) {
                        var token = preferences.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
                        // A stored string token wins; only when it is missing is an integer access
                        // token converted to text.
                        if (token == null && preferences.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                            token = preferences.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
                        }
                        if (token != null) {
                            session = UserSession(uid, token)
                        }
                    }
                    if (session == null) {
                        return NotAuthenticated
                    }
                    // requestFlag is invoked as a suspend function and its result cast to Boolean
                    // for the fetcher.
                    val requestFlag = (client.requestFlag as suspend () -> Any?)() as Boolean
                    val isPost = arg4 as RequestMethod == RequestMethod.POST
                    // POST sends an empty JSON object body and GET sends none; a null response
                    // maps to NetworkFailure.
                    val response = (client.http as HttpFetcher).request(
                        id,
                        arg3 as Map<String, String>,
                        if (isPost) HttpMethod.HTTP_POST else HttpMethod.HTTP_GET,
                        if (isPost) "{}" else null,
                        arg5 as Map<String, String>,
                        session,
                        requestFlag
                    ) ?: return NetworkFailure
                    // Responses the client classifies as auth errors become NotAuthenticated
                    // rather than an HttpResult.
                    if (ApiClient.isAuthError(response)) {
                        return NotAuthenticated
                    }
                    return HttpResult(response.code, response.body)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    writeLog(6, "DraroTra", "Network error on $id", e)
                    return NetworkFailure
                }
            }
            4 -> {
                // Casts the six slots back to their types and forwards them to the loader in one
                // call.
                val loader = arg0 as ads_mobile_sdk.sb3
                loader.a(arg1 as Map.Entry<*, *>, arg2 as AdapterSettings, arg3 as Map<*, *>, arg4 as ads_mobile_sdk.a83, arg5 as AdRequestInfo)
                return Unit
            }
            5->{
                val loader = arg0 as ads_mobile_sdk.sb3
                val className = arg1 as String
                val instance = newInstanceOrNull(loader.e, className)
                return suspendCancellableCoroutine<Any?> { cont ->
                    SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
                    if (instance is ads_mobile_sdk.lb3) {
                        ads_mobile_sdk.cy3.a().a.c
                        instance.a.getVersionInfo()
                        throw NullPointerException()
                    }
                    // An instance that is not an lb3, including null, yields a db3 holding
                    // className and the failure message.
                    cont.resumeWith(Result.success(ads_mobile_sdk.db3(78, 1, className, "Adapter failed to instantiate.")))
                }
            }
            else -> {
                // Every stateIndex above 5 lands here: the request is forwarded to the handler
                // with a zero offset, a fixed 1, params built from uri, and arg5 as a nullable
                // Boolean.
                val handler = arg0 as ads_mobile_sdk.dj0
                val uri = arg1 as Uri
                val owner = arg2 as ads_mobile_sdk.l2
                val source = owner.x0.a
                val offset = 0.toDuration(DurationUnit.MILLISECONDS)
                val name = (arg3 as ads_mobile_sdk.uz).h
                val params = (handler.e as ads_mobile_sdk.hw).a(uri)
                handler.a(uri, source, 1, offset, name, params, arg4 as ads_mobile_sdk.y3, owner, arg5 as Boolean?)
                return Unit
            }
        }
    }

}
