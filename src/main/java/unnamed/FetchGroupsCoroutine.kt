/*
 * Runs one of five suspend steps chosen by variant; each step sets up on the first call and, where
 * it suspends, finishes on the resume guarded by started. Variant 0 builds an IndexedAction for a
 * review and runs a StoreTask in the review store's IO context. Variant 1 collects the channel
 * store's flow for number into a ChannelCollector. Variant 2 requests a page of groups and turns
 * the JSON answer into GroupItems. Variant 3 turns numbered entries into a map for a
 * StoreWriteTask, and variant 4 makes one call with a Bundle read from a session and a label.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation

/**
 * Suspend block with five variants selected by [variant]; variant 2 loads a page of groups,
 * the others hand work to stores, flows and the ads reporter.
 */
class FetchGroupsCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on the first step. It is set just before the suspending call, since the callee may
     * resume this block before the call returns, and a resume must skip the set-up and read the
     * result instead.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    /**
     * Variant 2 keeps its query here, and variant 3 keeps its entry list here, which it drops
     * before suspending. The other variants keep the object their step works on.
     */
    @JvmField var owner: Any? = null
    @JvmField val number: Int
    @JvmField val extra: Any?

    constructor(offset: Int, query: String?, repo: AuthorRepository, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 2
        number = offset
        owner = query
        extra = repo
    }

    /**
     * Only variant 3 uses value; it is the list of entries that the step turns into a map.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val number = this.number
        val extra = this.extra
        when (variant.toInt()) {
            0 -> return FetchGroupsCoroutine(owner as BookDetailViewModel, extra as Review, number, completion)
            1 -> {
                val store = owner as ChannelStore
                val target = extra as ChannelTarget
                return FetchGroupsCoroutine(1, this.number, completion, store, target)
            }
            2 -> return FetchGroupsCoroutine(number, owner as String?, extra as AuthorRepository, completion)
            3 -> {
                val block = FetchGroupsCoroutine(extra as ChapterSync, number, completion)
                block.owner = value
                return block
            }
            else -> {
                val session = owner as ads_mobile_sdk.g94
                val label = extra as String
                return FetchGroupsCoroutine(4, this.number, completion, session, label)
            }
        }
    }

    /**
     * Each call gets a new block from create, so the scope argument reaches variant 3 as its
     * entries. The first step runs with a successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Result.success<Any?>(Unit)
        val continuation = completion as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as FetchGroupsCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as FetchGroupsCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, scope) as FetchGroupsCoroutine).invokeSuspend(unit)
            3 -> return (create(continuation, scope) as FetchGroupsCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as FetchGroupsCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // On a resume this holds the value the callee finished with. Every branch rethrows a
        // failure through getOrThrow before this value is used.
        val result: Any? = resumed.getOrNull()
        val variant = this.variant
        var outcome: Any? = Unit
        val number = this.number
        val extra = this.extra
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        resumed.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resumed.getOrThrow()
                    val store = (owner as BookDetailViewModel).reviewStore
                    val target = extra as Review
                    val action = IndexedAction(target, number, 10)
                    this.started = true
                    val switched = ContextSwitch.runIn(store.ioContext, StoreTask(store, action, null, 14), this)
                    // Whatever the store task returns is dropped. Unless the switch suspends,
                    // outcome stays Unit, and a resume also returns Unit.
                    if ((if (switched !== suspended) outcome else switched) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        resumed.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resumed.getOrThrow()
                    // The collector gets both the target and number. The step ends with Unit
                    // unless collect suspends.
                    val flow = (owner as ChannelStore).observe(number)
                    val target = extra as ChannelTarget
                    val collector = ChannelCollector(target, number, 0)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val repo = extra as AuthorRepository
                val query = owner as String?
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumed.getOrThrow()
                    response = result
                } else {
                    resumed.getOrThrow()
                    val offsetText = number.toString()
                    // The keys go in the order limit, offset, query, and the shared API parameters
                    // are added after them. With number 80, the request carries limit 40 and
                    // offset "80".
                    val keyValuePairs = linkedMapOf(
                        "limit" to "40",
                        "offset" to offsetText,
                    )
                    // A null or empty query adds no query key, so the request carries only limit,
                    // offset and the shared parameters.
                    if (query != null && query.length != 0) {
                        keyValuePairs.put("query", query)
                    }
                    val context: Context = repo.context
                    ApiClient.addParams(context, keyValuePairs)
                    val api = repo.api
                    this.started = true
                    response = ApiClient.callDefault(api, "getgroups", keyValuePairs, null, null, this, 28)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null or blank answer yields null rather than an empty list, while a decoded
                // answer with no groups yields an empty list.
                val body = response as String?
                if (body != null && !body.isBlank()) {
                    val format = JsonHolder.json
                    val groups = format.decodeFromString(GroupListResponse.serializer(), body).groups
                    val size = groups.size
                    val list = ArrayList<Any?>(size)
                    for (record in groups as Iterable<GroupRecord>) {
                        val id = record.id
                        val name = record.name
                        list.add(GroupItem(name, id))
                    }
                    return list
                }
                return null
            }
            3 -> {
                val entries = owner as List<*>?
                val started = this.started
                var stored: Any?
                if (started) {
                    if (started) {
                        resumed.getOrThrow()
                        stored = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        stored = null
                    }
                } else {
                    resumed.getOrThrow()
                    val store = (extra as ChapterSync).store
                    // Sizes the map to hold every entry under the default 0.75 load factor, never
                    // below 16. For example, 30 entries give 30 / 0.75 + 1 = 41, and 6 entries
                    // give 9, which is raised to 16.
                    val capacity = ((entries?.size ?: 10) / 0.75f + 1).toInt()
                    val initial = if (capacity < 16) 16 else capacity
                    val map = LinkedHashMap<Any?, Any?>(initial)
                    // When entries share a number, only the last payload is kept: put replaces the
                    // earlier value, and the key keeps its first position.
                    for (entry in entries as Iterable<NumberedEntry>) {
                        val key = entry.number
                        map.put(key, entry.payload)
                    }
                    // Drops the list before suspending, so this block no longer holds it while the
                    // write runs.
                    owner = null
                    this.started = true
                    val context = store.context as ExecutionContext
                    val index = this.number
                    stored = ContextSwitch.runIn(context, StoreWriteTask(3, index, null, map, store), this)
                    if (stored === suspended) {
                        stored = suspended
                    }
                }
                return stored
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        resumed.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // This step has no suspension point of its own. Outcome stays Unit, so the
                    // block returns Unit straight after the call.
                    resumed.getOrThrow()
                    val session = owner as ads_mobile_sdk.g94
                    val reporter = session.a
                    val extras: Bundle = session.e.q
                    val label = extra as String
                    this.started = true
                    ads_mobile_sdk.it0.a(reporter, number, extras, label)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * The general form that create uses for variants 1 and 4, where owner and extra are either the
     * store and target or the session and label.
     */
    constructor(variant: Byte, number: Int, continuation: Continuation<Any?>?, owner: Any?, extra: Any?) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.number = number
        this.extra = extra
    }

    constructor(holder: ChannelHolder, target: ActionTarget, number: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        owner = holder
        extra = target
        this.number = number
    }

    /**
     * Variant 0 as the book details screen builds it: keeps this user's vote ([vote]) on [review]
     * in the screen's review store.
     */
    constructor(viewModel: BookDetailViewModel, review: Review, vote: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        owner = viewModel
        extra = review
        this.number = vote
    }

    /**
     * Leaves owner null; create fills it with the value passed to invoke, which variant 3 reads as
     * its entries.
     */
    constructor(sync: ChapterSync, number: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 3
        extra = sync
        this.number = number
    }
}
