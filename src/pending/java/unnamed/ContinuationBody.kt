/*
 * Packs several unrelated suspend bodies into one callable object. Each constructor stores a case
 * number plus up to six captured values, and invoke dispatches on that number to one private
 * method, which casts the slots back to their types. The bodies refresh account state, animate to
 * a stored value, run a guarded mutation, gate an action on network policy, load a book screen,
 * renew a session, replace a running job, and forward a script's network request. All of them
 * return Unit except mutate, which returns its block's result, and renewSession, which returns a
 * Session or null.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend bodies of several call sites sharing one class; [caseIndex] selects the body,
 * [capture] and the slots hold the values each body works on.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationBody private constructor(
    private val caseIndex: Byte,
    private val capture: Any?,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 3 with callback in capture, context in slot0, policy in slot1, request in slot2,
     * action in slot3 and host in slot4, which is exactly where runWithNetworkCheck reads them
     * back.
     */
    constructor(
        policy: NetworkPolicy,
        request: NetworkRequest,
        action: Runnable,
        context: Context,
        host: DialogHost,
        callback: ActionCallback,
    ) : this(3, callback, context, policy, request, action, host)

    /**
     * Builds case 1 with target in capture, animatable in slot0, repository in slot2, key in slot3
     * and readyState in slot4; slot1 stays null.
     */
    constructor(
        repository: ValueRepository,
        key: String,
        readyState: ObservedState?,
        animatable: FloatAnimatable,
        target: (Float?) -> Any?,
    ) : this(1, target, animatable, null, repository, key, readyState)

    constructor(holder: AccountStateHolder) : this(0, holder, null, null, null, null, null)

    /**
     * Cases 2, 4, 5 and 6 come through here: first lands in slot0 and second in capture, so
     * callers must pass arguments in the order the chosen body casts them.
     */
    constructor(first: Any?, second: Any?, caseIndex: Byte) : this(caseIndex, second, first, null, null, null, null)

    /**
     * Builds case 7 with engine in capture, bridge in slot0 and message in slot4.
     */
    constructor(
        message: JsonMap,
        bridge: ads_mobile_sdk.ga,
        engine: ScriptEngine,
    ) : this(7, engine, bridge, null, null, null, message)

    /**
     * Any case number outside 0 to 6 falls to the else branch, so both case 7 and unknown values
     * run forwardNetworkRequest.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex.toInt()) {
        0 -> refreshAccount()
        1 -> animateToStoredValue()
        2 -> mutate(scope)
        3 -> runWithNetworkCheck()
        4 -> loadBook()
        5 -> renewSession()
        6 -> invokeSuspendPart(scope)
        else -> forwardNetworkRequest()
    }

    private suspend fun refreshAccount(): Any? {
        val holder = capture as AccountStateHolder
        val context = holder.context
        val pendingFlag = holder.pendingFlag
        val sessionManager = holder.sessionManager
        // The account is loaded on the IO dispatcher and may be null, in which case the pending
        // name and flag below are kept.
        val account = withContext(
            Dispatchers.IO,
            SessionTaskBody(sessionManager, null, 8.toByte()) as suspend CoroutineScope.() -> AccountInfo?,
        )
        val snapshot = ContextSnapshotLoader.load(context)
        // The details are built from the pending name and flag before either is cleared, so this
        // refresh still reflects them.
        val details = AccountStateFactory.build(context, account, snapshot, holder.pendingName, pendingFlag)
        if (account != null && !account.namePending) {
            // The pending name is cleared only after an account has loaded that no longer reports
            // a pending name.
            holder.pendingName = null
        }
        // The pending flag is dropped once the loaded account reports the opposite value.
        if (pendingFlag != null && account != null && account.flag == !pendingFlag) {
            holder.pendingFlag = null
        }
        // The new screen state ignores the previous value and is always built with false as its
        // first argument.
        holder.state.update { AccountScreenState(false, details) }
        return Unit
    }

    private suspend fun animateToStoredValue(): Any? {
        val repository = slot2 as ValueRepository
        val key = slot3 as String
        // A cache hit skips the repository read; on a miss the value is read on the repository's
        // own dispatcher.
        val cached = repository.cache.get(key) as Float?
        val value = cached ?: withContext(
            repository.dispatcher,
            AsyncTaskBody(repository, key, null, 0.toByte()) as suspend CoroutineScope.() -> Float?,
        )
        val readyState = slot4 as ObservedState?
        if (readyState != null) {
            // Waits until the observed state reports readiness.
            FlowTerminals.first(
                StateFlows.observe(StateReader(readyState, 13.toByte())),
                PredicateBody(2, null, 0.toByte()),
            )
        }
        val animatable = slot0 as FloatAnimatable
        // The target callback maps the possibly null value to a PackedValue, and its packed field
        // is unpacked into the float the animation aims at.
        val target = PackedFloats.unpack(((capture as (Float?) -> Any?).invoke(value) as PackedValue).packed)
        animatable.animateTo(target, AnimationSpecs.tween(180))
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = slot0 as MutationGuard
        // The calling scope must carry a Job, because this mutation is later cancelled through
        // that job when a newer one takes over.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        // This loop installs the new mutation with compare-and-set. If another caller changes the
        // slot between the read and the swap, it starts again from a fresh read.
        install@ while (true) {
            val previous = guard.currentMutation.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (guard.currentMutation.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The previous job is cancelled only after the swap succeeds, so the new
                        // mutation already owns the slot when the old one is interrupted.
                        previous.job.cancel(InterruptionException("Mutation interrupted", 1.toByte()))
                    }
                    break@install
                }
            } while (guard.currentMutation.get() === previous)
        }
        val mutex = guard.mutex
        // The mutex makes bodies run one at a time. A cancelled predecessor keeps the lock until
        // its finally blocks run, so this body waits for it.
        mutex.lock()
        try {
            try {
                return (capture as suspend () -> Any?)()
            } finally {
                // Clears the slot only while it still holds this mutation.
                val current = guard.currentMutation
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // Unlocking happens in the outer finally, after the slot has been cleared, so the next
            // holder never sees a stale mutation.
            mutex.unlock()
        }
    }

    private suspend fun runWithNetworkCheck(): Any? {
        val callback = capture as ActionCallback
        val host = slot4 as DialogHost
        val action = slot3 as Runnable
        val policy = slot1 as NetworkPolicy
        val request = slot2 as NetworkRequest
        val kind = request.kind as NetworkKind
        // An allowed request runs the action at once, and no prompt or dialog appears.
        if (policy.isAllowed(kind, request.permitted)) {
            action.run()
            return Unit
        }
        // A disallowed kind other than metered goes straight to the request's own prompt.
        if (kind != NetworkPolicy.METERED) {
            request.prompt(host, callback, policy, action)
            return Unit
        }
        val context = slot0 as Context
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The data saver question arises only while the active network is metered and background
        // data is restricted; in every other case it evaluates to false.
        val askAboutDataSaver = if (manager.isActiveNetworkMetered &&
            manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        ) {
            policy.isAllowed(NetworkPolicy.DATA_SAVER, true)
        } else {
            false
        }
        if (askAboutDataSaver) {
            val onProceed = ProceedAction(request, host, callback, policy, action)
            // The dialog gets three actions: two DialogAction instances that differ only by case 0
            // and 1, and a ContinueAction that wraps onProceed.
            val dialog = ConfirmDialog(
                AppStrings.data_saver_title,
                AppStrings.data_saver_details,
                DialogAction(host, request, context, policy, 0.toByte()),
                ContinueAction(host, request, context, policy, onProceed),
                DialogAction(host, request, context, policy, 1.toByte()),
            )
            (host as DialogPresenter).show(dialog)
        } else {
            request.prompt(host, callback, policy, action)
        }
        return Unit
    }

    private suspend fun loadBook(): Any? {
        val request = capture as BookRequest
        val screen = slot0 as BookScreenModel
        val repository = screen.repository
        val activity = screen.activity
        // The lookup runs before any check that the screen is still alive.
        val book = repository.value.findBook(request.bookId)
        if (book == null) {
            // If a newer request has replaced this one, the not-found case is dropped silently so
            // a stale error never shows.
            if (screen.pendingRequest !== request) {
                return Unit
            }
            screen.pendingRequest = null
            activity.showMessage(screen.getString(AppStrings.load_error))
            return Unit
        }
        // A destroyed activity stops the load before the tracks and related items are fetched.
        if (activity.isDestroyed) {
            return Unit
        }
        val tracks = repository.value.loadTracks(book.id)
        val catalog = screen.catalog()
        // Related items are queried on the catalog's dispatcher, not on the caller's.
        val related = withContext(
            catalog.dispatcher,
            QueryTaskBody(catalog, book.id, null, 1.toByte()) as suspend CoroutineScope.() -> List<*>,
        )
        val details = BookDetails(book, request, tracks, related)
        // Only the latest request may publish its result.
        if (!activity.isDestroyed && screen.pendingRequest === request) {
            screen.uiState.value = details
            screen.pendingRequest = null
        }
        return Unit
    }

    private suspend fun renewSession(): Any? {
        val manager = slot0 as SessionManager
        val created = try {
            Logger.log(4, "DraroTra", "Requesting a new session")
            // The network call runs before the mutex is taken, so a slow response does not block
            // other users of the session lock.
            val response = manager.api.request("newuser") as String?
            if (response != null) {
                Serialization.json.decodeFromString(NewUserResponse.serializer(), response).toSession()
            } else {
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logError(6, "DraroTra", "Creating a new session failed", e)
            null
        }
        val previous = capture as Session?
        val mutex = manager.mutex
        mutex.lock()
        try {
            manager.pendingSession = null
            val preferences = Preferences.of(manager.context)
            // A stored uid of 0 counts as no stored session.
            val uid = preferences.getInt("biz.teltaren.drarotra.KEY_UID", 0)
            val stored = if (uid != 0) {
                var token = preferences.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
                // Older installs kept a numeric access token instead of a session token.
                if (token == null && preferences.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                    token = preferences.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
                }
                if (token != null) Session(uid, token) else null
            } else {
                null
            }
            // A stored session that differs from the previous one wins and the new one is
            // discarded. For example, if storage still holds the session that was being replaced,
            // the newly created session is saved and returned instead.
            return if (stored != null && !SessionManager.isSame(stored, previous)) {
                stored
            } else if (created != null) {
                created.save(manager.context)
                created
            } else {
                // Without a differing stored session and without a created one, the result is
                // null.
                null
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun invokeSuspendPart(scope: CoroutineScope): Any? {
        val owner = slot0 as ads_mobile_sdk.f71
        val lock = owner.e
        // The lock is held while the old job is cancelled and the new one installed, so two
        // callers cannot both install a job.
        lock.lock()
        // Replaces the running job with a new one started in the caller's scope.
        val job = try {
            // cancelAndJoin waits until the old job has fully finished before the new one starts.
            owner.f?.cancelAndJoin()
            // UNDISPATCHED starts the block on the current thread up to its first suspension,
            // before the lock is released.
            val launched = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = AsyncTaskBody(owner, capture, null, 4.toByte()) as suspend CoroutineScope.() -> Unit,
            )
            owner.f = launched
            launched
        } finally {
            lock.unlock()
        }
        // Joining happens outside the lock, so another caller can replace this job in the
        // meantime; this call then returns once the replaced job has finished.
        job.join()
        return Unit
    }

    private suspend fun forwardNetworkRequest(): Any? {
        val engine = capture as ScriptEngine
        val bridge = slot0 as ads_mobile_sdk.ga
        val message = slot4 as JsonMap
        // requestId starts empty so that an error reply can still be sent when reading the id
        // itself fails.
        var requestId = ""
        try {
            requestId = message.get("id").asText()
            val method = message.get("method").asText()
            val url = message.get("url").asText()
            // A missing or JSON-null headersJson becomes an empty object, and a missing or null
            // body becomes an empty string.
            val headersJson = message.get("headersJson")?.takeUnless { it is JsonNullValue }?.asText() ?: "{}"
            val body = message.get("body")?.takeUnless { it is JsonNullValue }?.asText() ?: ""
            val headers = ((bridge.c as JsonCodec).fromJson(headersJson, TypeRef(JsonMap::class.java)) as JsonMap)
                .members.entries
                .associate { it.key to (it.value as JsonValue).asText() }
            // A non-empty body is sent as bytes. POST, PUT and PATCH in any letter case get an
            // empty array, so "post" with no body sends zero bytes while GET sends null.
            val bytes = if (body.length > 0) {
                body.toByteArray()
            } else if (setOf("POST", "PUT", "PATCH").contains(method.uppercase(Locale.ROOT))) {
                ByteArray(0)
            } else {
                null
            }
            val builder = ads_mobile_sdk.fa1()
            builder.a = URL(url)
            builder.a(method.uppercase(Locale.ROOT), bytes)
            // The builder's headers are cleared first, so only the headers from the message are
            // sent.
            builder.c.clear()
            builder.c.putAll(headers)
            val request = builder.a()
            val result = (bridge.b as HttpExecutor).execute(request) as FetchResult
            // Each handled result type yields a JSON reply carrying requestId. Any other type
            // throws, and the outer catch then replies instead.
            val reply = when (result) {
                is ads_mobile_sdk.q11 -> {
                    val success = result.b as ads_mobile_sdk.ia1
                    val json = JsonMap()
                    json.put("requestId", requestId)
                    json.putNumber(success.a, "statusCode")
                    var statusText = success.b
                    if (statusText == null) {
                        // A missing status text becomes "OK" for status 200 and an empty string
                        // for any other code.
                        statusText = if (success.a == 200) "OK" else ""
                    }
                    json.put("statusText", statusText)
                    val content = success.d
                    // The body comes from d when it is present, otherwise from reading e, and is
                    // empty when neither yields anything.
                    val bodyText = if (content != null) {
                        ads_mobile_sdk.g83.a(content)
                    } else {
                        val loaded = success.e?.read()
                        if (loaded != null) ads_mobile_sdk.g83.a(loaded as ads_mobile_sdk.g83) else ""
                    }
                    json.put("body", bodyText)
                    val responseHeaders = JsonMap()
                    for (entry in success.c.entries) {
                        responseHeaders.put(entry.key as String, entry.value as String)
                    }
                    json.putValue("headers", responseHeaders)
                    json
                }
                is ads_mobile_sdk.k11 -> {
                    val json = JsonMap()
                    json.put("requestId", requestId)
                    // For k11 only statusCode and statusText come from the result; the body and
                    // headers are always empty.
                    json.putNumber(result.c, "statusCode")
                    json.put("statusText", result.d ?: "")
                    json.put("body", "")
                    json.putValue("headers", JsonMap())
                    json
                }
                is ads_mobile_sdk.i11 -> ads_mobile_sdk.ga.a(bridge, requestId)
                else -> throw UnexpectedResultException(6.toByte())
            }
            try {
                // The reply's string form is embedded in the script call. A delivery failure is
                // only logged and never reaches the outer catch.
                engine.evaluate("globalThis.__handleNetworkResponse($reply);")
            } catch (e: Throwable) {
                ads_mobile_sdk.f11.c("Failed to deliver network response: " + e.message, null)
            }
        } catch (e: Throwable) {
            ads_mobile_sdk.f11.a("Error processing network request from JS", e)
            val error = ads_mobile_sdk.ga.a(bridge, requestId)
            try {
                engine.evaluate("globalThis.__handleNetworkResponse($error);")
            } catch (e1: Throwable) {
                ads_mobile_sdk.f11.c("Failed to deliver network error to JS: " + e1.message, null)
            }
        }
        return Unit
    }
}
