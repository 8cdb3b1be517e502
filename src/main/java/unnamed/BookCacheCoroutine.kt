/*
 * Runs one of two suspend steps, picked by variant, which the constructor used fixes. Variant 0
 * takes a PendingCache's mutex. Only when the cache's pending key still equals the expected key
 * does it complete the pending signal and clear both the signal and the key. Variant 1 wraps the
 * repository, entry, position, target and query in a BookCacheTransaction, runs it in the
 * repository's database and returns what the transaction returns. In both, invoke makes a fresh
 * copy through create and starts it, and the copy keeps what it needs in its own fields so a
 * resume can skip the set-up.
 */
package unnamed

import biz.teltaren.drarotra.storage.DraroTraDatabase
import unnamed.BookCacheSteps.CoroutineState as CoroutineState
import unnamed.LibraryStore as LibraryRepo
import unnamed.PlainSuspendLambda as CoroutineBlock
import unnamed.PlainSuspendLambda.Companion as ResultChecks
import unnamed.SuspendingMutex as Lock
import unnamed.SuspendingMutex as LockImpl

/**
 * Suspend block with two variants: variant 0 clears the pending signal of a [PendingCache]
 * under its lock, variant 1 runs a [BookCacheTransaction] in the database.
 */
class BookCacheCoroutine : CoroutineBlock, TwoArgFunction {
    /**
     * False until the first step runs. It is set before the suspending call, because the callee
     * may resume this block before that call returns, and a resume must skip the set-up.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    @JvmField val subject: Any?
    @JvmField val key: Int
    /**
     * Variant 1 keeps its repository, entry and position in owner, item and index. Variant 0
     * reuses the same three fields to keep the mutex, cache and expected key across a suspended
     * lock.
     */
    @JvmField var owner: Any? = null
    @JvmField var item: Any? = null
    @JvmField var index: Int = 0

    constructor(
        repo: LibraryRepo,
        entry: BookEntry,
        position: Int,
        target: Int,
        query: String,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        variant = 1
        owner = repo
        item = entry
        index = position
        key = target
        subject = query
    }

    /**
     * Copies only the constructor inputs, so the fresh block starts with started false; neither
     * variant uses value.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val variant = this.variant
        val subject = this.subject
        when (variant.toInt()) {
            0 -> return BookCacheCoroutine(subject as PendingCache, key, completion)
            else -> return BookCacheCoroutine(owner as LibraryRepo, item as BookEntry, index, key, subject as String, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = completion as ContinuationRef?
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as BookCacheCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as BookCacheCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            0 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                val expected: Int
                val cache: PendingCache
                val lock: Lock
                if (started) {
                    if (!started) {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    expected = index
                    cache = item as PendingCache
                    lock = owner as LockImpl
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    cache = subject as PendingCache
                    val mutex = cache.mutex
                    expected = key
                    owner = mutex
                    item = cache
                    index = expected
                    this.started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val pending = cache.pendingKey
                    // A key that no longer matches leaves the cache untouched. With pendingKey 7
                    // and expected 5 the signal stays pending; with both at 5 it is completed with
                    // Unit and both fields become null.
                    if (pending != null && pending == expected) {
                        val signal = cache.pendingSignal
                        signal?.complete(unit)
                        cache.pendingSignal = null
                        cache.pendingKey = null
                    }
                } finally {
                    // Runs even if completing the signal throws, so the mutex taken above is
                    // always released.
                    lock.unlock(null)
                }
                return unit
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val repo = owner as LibraryRepo
                    val database = repo.database as DraroTraDatabase
                    // Built with a null completion and passed to runInTransaction together with
                    // this block, which is resumed with the transaction's result and returns it.
                    val transaction = BookCacheTransaction(repo, item as BookEntry, index, key, subject as String, null)
                    this.started = true
                    outcome = DatabaseTransactions.runInTransaction(database, transaction, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    constructor(cache: PendingCache, expected: Int, continuation: ContinuationRef?) : super(2, continuation) {
        variant = 0
        subject = cache
        key = expected
    }
}

/** The coroutine marker under the name the block reads it by. */
private object BookCacheSteps {
    object CoroutineState {
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
