/*
 * Runs one of two coroutine bodies, picked by caseIndex, which each constructor fixes: 0 for the
 * book constructor and 1 for the fetch constructor. The five untyped fields keep the constructor
 * arguments; create casts them back to build a fresh copy, and invoke starts that copy's
 * invokeSuspend. Body 0 awaits a Boolean from a RestoreListsAction, and only if it is true runs a
 * BookActionTask between onActiveChanged(true) and onActiveChanged(false), then routes the
 * outcome. Body 1 awaits a client check under the privacyState job, then client.fetch, and returns
 * the fetched text or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

// Two-argument suspend lambda; caseIndex selects which of the merged coroutine bodies runs.
class NetworkFetchSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while awaiting the first call, 2 while awaiting the
     * second; any other value ends in an illegal-state error. In body 0, newUser is reused to
     * carry whether onActiveChanged(true) fired across the stage-2 suspension.
     */
    var stage: Byte = 0
    val caseIndex: Byte
    val primary: Any?
    val secondary: Any?
    val source: Any?
    val options: Any?
    val extras: Any?
    var newUser: Boolean = false

    /**
     * Fetch constructor: sets caseIndex 1; privacyState may be null, which later counts as not
     * cancelled.
     */
    constructor(
        privacyState: Job?,
        isNewUser: Boolean,
        requestKey: String,
        client: ApiClient,
        map: Map<*, *>,
        map2: Map<*, *>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseIndex = 1
        primary = privacyState
        newUser = isNewUser
        secondary = requestKey
        source = client
        options = map
        extras = map2
    }

    /**
     * Builds a new instance with the same arguments and stage 0, so each run keeps its own resume
     * state; caseIndex picks the constructor and casts, completion becomes the new continuation,
     * and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (caseIndex.toInt() == 0) {
            NetworkFetchSuspendLambda(
                primary as BookActions,
                secondary as Context,
                source as BookItem,
                options as BookLaunchCallbacks,
                extras as Runnable,
                completion as Continuation<Any?>
            )
        } else {
            NetworkFetchSuspendLambda(
                primary as Job?,
                newUser,
                secondary as String,
                source as ApiClient,
                options as Map<*, *>,
                extras as Map<*, *>,
                completion as Continuation<Any?>
            )
        } as Continuation<Unit>
    }

    /**
     * Returns the body's final value or COROUTINE_SUSPENDED; the scope reaches create only, which
     * does not use it.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as NetworkFetchSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (caseIndex.toInt() == 0) {
            val item = source as BookItem
            val actions = primary as BookActions
            val callback = options as BookLaunchCallbacks
            val onActiveChanged = callback.onActiveChanged
            val currentStage = stage.toInt()
            val defaultResult = FetchResult
            val started: Boolean
            var fetchResult: FetchOutcome
            // Resumed after BookActionTask: started is read back from newUser, and a failed result
            // still sends onActiveChanged(false) before rethrowing, balancing the earlier true.
            if (currentStage == 2) {
                started = newUser
                try {
                    fetchResult = result.getOrThrow() as FetchOutcome
                } catch (t: Throwable) {
                    if (started) onActiveChanged.invoke(false)
                    throw t
                }
            } else {
                val awaited: Any?
                if (currentStage == 1) {
                    awaited = result.getOrThrow()
                } else if (currentStage == 0) {
                    result.getOrThrow()
                    val context = secondary as Context
                    // Set before the call so that, if it suspends, the resume enters the stage-1
                    // branch with the awaited Boolean.
                    stage = 1
                    awaited = ContextSwitcher.withContext(
                        Dispatchers.Default,
                        RestoreListsAction(actions, item, context, null, 7.toByte()),
                        this
                    )
                    if (awaited === coroutineSuspended) return coroutineSuspended
                } else {
                    CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A false result skips the task: fetchResult becomes FetchResult and neither
                // active callback fires.
                started = awaited as Boolean
                if (started) onActiveChanged.invoke(true)
                if (!started) {
                    fetchResult = defaultResult
                } else {
                    try {
                        // started is saved in newUser and stage moves to 2 before the call, since
                        // locals are lost if it suspends.
                        newUser = started
                        stage = 2
                        val fetched = ContextSwitcher.withContext(
                            Dispatchers.Default,
                            BookActionTask(actions, item),
                            this
                        )
                        if (fetched === coroutineSuspended) return coroutineSuspended
                        fetchResult = fetched as FetchOutcome
                    } catch (t: Throwable) {
                        if (started) onActiveChanged.invoke(false)
                        throw t
                    }
                }
            }
            if (started) onActiveChanged.invoke(false)
            // Example: FetchDeferred calls onFallback; FetchResult (task skipped), FetchSkipped or
            // FetchFailed run the extras Runnable; any other outcome throws.
            when (fetchResult) {
                defaultResult, FetchSkipped, FetchFailed -> (extras as Runnable).run()
                FetchDeferred -> callback.onFallback.invoke()
                else -> throw NoWhenBranchMatchedException()
            }
            return Unit
        } else {
            val client = source as ApiClient
            val requestKey = secondary as String
            val privacyState = primary as Job?
            val currentStage = stage.toInt()
            if (currentStage != 0 && currentStage != 1 && currentStage != 2) {
                CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Only a fresh start checks the initial result here; stages 1 and 2 unwrap theirs
            // inside the try, so a failure there is logged and gives null unless it is a
            // CancellationException.
            if (currentStage == 0) {
                result.getOrThrow()
            }
            try {
                val fetched: Any?
                if (currentStage == 2) {
                    fetched = result.getOrThrow()
                } else {
                    val checked: Any?
                    if (currentStage == 1) {
                        checked = result.getOrThrow()
                    } else {
                        val checkBlock = ClientCheckBlock(client, null, 2.toByte())
                        stage = 1
                        // Stage 1 is recorded before the check so a suspension resumes at the
                        // branch above; a null check result returns null without fetching.
                        checked = GuardedRunner.run(privacyState, checkBlock, this)
                        if (checked === coroutineSuspended) return coroutineSuspended
                    }
                    val checkPassed = checked as Boolean? ?: return null
                    // Example: newUser true with requestKey "newuser" gives false, with any other
                    // key gives true; newUser false always gives false.
                    val trackNewUser = newUser && requestKey != "newuser"
                    val key = secondary as String
                    val state = primary as Job?
                    val fetchBlock = FetchResultCoroutine(
                        trackNewUser,
                        client,
                        state,
                        key,
                        options as Map<*, *>,
                        extras as Map<*, *>,
                        newUser,
                        checkPassed,
                        null
                    )
                    // Stage 2 before the fetch so a resume takes the stage-2 branch with the
                    // fetched String or null.
                    stage = 2
                    fetched = client.fetch(key, state, fetchBlock, this)
                    if (fetched === coroutineSuspended) return coroutineSuspended
                }
                // Text is returned only when non-null and privacyState is null or not cancelled; a
                // job cancelled while fetching yields null even if text came back.
                val fetchedText = fetched as String?
                if (fetchedText != null && (privacyState == null || !privacyState.isCancelled)) {
                    return fetchedText
                }
                return null
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                AppLog.log(6, "DraroTra", "Network error fetching $requestKey", e)
                return null
            }
        }
    }

    /**
     * Book constructor: caseIndex 0; continuation defaults to null, and create supplies the real
     * one.
     */
    constructor(
        actions: BookActions,
        context: Context,
        item: BookItem,
        callback: BookLaunchCallbacks,
        runnable: Runnable,
        continuation: Continuation<Any?>? = null
    ) : super(2, continuation) {
        caseIndex = 0
        primary = actions
        secondary = context
        source = item
        options = callback
        extras = runnable
    }
}
