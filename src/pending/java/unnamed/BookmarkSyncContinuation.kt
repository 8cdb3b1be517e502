/*
 * Four three-argument suspend lambdas share this class, chosen by kind. Each invoke builds a fresh
 * instance holding the flow collector and the second argument, then runs it. Kinds 0 and 1 build a
 * flow from the target and pass it with the collector to uz1.u: a bookmark flow for one id, or
 * combined queries over a set of ids. Kinds 2 and 3 receive a Throwable, log it and emit a
 * fallback value to the collector. In every kind, started marks that the first run has happened,
 * so a resume after suspension only checks the result.
 */
package unnamed

import android.util.Log
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Collections

class BookmarkSyncContinuation : SuspendLambda, ek3 {
    @JvmField
    var started: Boolean = false

    /**
     * Set by invoke before the first run and set to null just before the suspending call.
     */
    @JvmField
    var collector: jc3? = null

    /**
     * The second invoke argument: an Int id for kind 0, a Set of ids for kind 1, or a Throwable
     * for kinds 2 and 3.
     */
    @JvmField
    var value: Any? = null

    /**
     * Selects the behaviour; target is cast to CatalogViewModel, en0, wa7 or t38 for kinds 0 to 3
     * in turn.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    constructor(completion: Continuation<Any?>?, target: Any?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as the other constructor with the first two parameters swapped; kinds 2 and 3 are built
     * through this order.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * p1 is the collector, p2 the value and p3 the completion. The current instance only supplies
     * kind and target to the new one.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val flowCollector = p1 as jc3?
        return when (kind.toInt()) {
            0 -> {
                val completion = p3 as Continuation<Any?>?
                val continuation = BookmarkSyncContinuation(completion, target as CatalogViewModel?, 0)
                continuation.collector = flowCollector
                continuation.value = p2
                continuation.invokeSuspend(unit)
            }
            1 -> {
                val completion = p3 as Continuation<Any?>?
                val continuation = BookmarkSyncContinuation(completion, target as en0?, 1)
                continuation.collector = flowCollector
                continuation.value = p2
                continuation.invokeSuspend(unit)
            }
            2 -> {
                val error = p2 as Throwable?
                val completion = p3 as Continuation<Any?>?
                val continuation = BookmarkSyncContinuation(target as wa7?, completion, 2)
                continuation.collector = flowCollector
                continuation.value = error
                continuation.invokeSuspend(unit)
            }
            else -> {
                val error = p2 as Throwable?
                val completion = p3 as Continuation<Any?>?
                val continuation = BookmarkSyncContinuation(target as t38?, completion, 3)
                continuation.collector = flowCollector
                continuation.value = error
                continuation.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        b3a.I(result)
                    } else {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b3a.I(result)
                    val out = collector
                    val id = value as Int?
                    val flow: hc3
                    // A null id uses dv2.a without touching the view model. Otherwise the flow
                    // from m.d(id) is wrapped by f51 together with the id and 0.
                    if (id == null) {
                        flow = dv2.a
                    } else {
                        val bookmarks: hc3 = (target as CatalogViewModel).m.d(id)
                        flow = f51(bookmarks, id, 0)
                    }
                    // References are cleared and started is set before the call, so a resume skips
                    // the first-run branch.
                    collector = null
                    value = null
                    started = true
                    if (uz1.u(out, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        b3a.I(result)
                    } else {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b3a.I(result)
                    val out = collector
                    val ids = value as Set<*>
                    val manager = (target as en0).b as HistorySyncManager
                    val store = manager.d
                    val flow: hc3
                    // An empty set yields yz over an empty map with 5 and builds no queries.
                    if (ids.isEmpty()) {
                        flow = yz(Collections.emptyMap<Any?, Any?>(), 5)
                    } else {
                        val list = li1.c1(li1.f1(ids))
                        // Ids are queried in chunks of at most 500.
                        val chunks: ArrayList<List<*>?>
                        if (list is RandomAccess) {
                            // Example: 1201 ids give full 2 and partial 1, so the capacity is 3,
                            // and chunks of 500, 500 and 201 start at 0, 500 and 1000. With 1000
                            // ids, partial is 0 and there are exactly two chunks.
                            val size = list.size
                            val full = size / 500
                            val partial = if (size % 500 == 0) 0 else 1
                            chunks = ArrayList(full + partial)
                            var start = 0
                            // The start >= 0 test ends the loop if start += 500 wraps past
                            // Int.MAX_VALUE.
                            while (start >= 0 && start < size) {
                                var count = size - start
                                if (500 <= count) {
                                    count = 500
                                }
                                val chunk = ArrayList<Any?>(count)
                                for (offset in 0 until count) {
                                    chunk.add(list[offset + start])
                                }
                                chunks.add(chunk)
                                start += 500
                            }
                        } else {
                            // Lists without RandomAccess are split by the windows from wi6.q
                            // instead of by index. An iterator with no elements gives gv2.a and
                            // adds no chunks.
                            chunks = ArrayList()
                            val iterator = list.iterator()
                            val windows: Iterator<*>
                            if (!iterator.hasNext()) {
                                windows = gv2.a
                            } else {
                                windows = wi6.q(za8(iterator, null))
                            }
                            while (windows.hasNext()) {
                                chunks.add(windows.next() as List<*>?)
                            }
                        }
                        val queries = ArrayList<Any?>(mi1.p0(chunks, 10))
                        val count = chunks.size
                        var index = 0
                        // One query is built per chunk, and each is registered with the single
                        // table name bookmarks.
                        while (index < count) {
                            val chunk = chunks[index]
                            index++
                            val dao = (store.c as DraroTraDatabase).z()
                            val builder = StringBuilder()
                            builder.append("SELECT * FROM bookmarks WHERE lvid IN (")
                            // A null chunk is still counted as one placeholder.
                            val placeholders = if (chunk == null) 1 else chunk.size
                            je5.h(placeholders, builder)
                            // je5.h receives the chunk size and the builder between the
                            // parentheses of the IN list. The trailing ? belongs to the bmname
                            // condition.
                            val sql = builder.append(") AND bmname = ").append("?").toString()
                            queries.add(
                                pn3.n(
                                    dao.b as DraroTraDatabase_Impl, arrayOf("bookmarks"),
                                    hl0(sql, chunk, placeholders, 2)
                                )
                            )
                        }
                        @Suppress("UNCHECKED_CAST")
                        val flows = (li1.c1(queries) as List<hc3?>).toTypedArray()
                        // The per-chunk flows are combined by c00 and transformed with po1(store)
                        // through wi6.g. m52.v is then given store.d as a CoroutineDispatcher, and
                        // f51 wraps the result with the original id set.
                        val combined = c00(flows, 1)
                        val transform = po1(store)
                        val arrayFactory: ap7 = wi6.y
                        flow = m52.v(wi6.g(combined, arrayFactory, transform), store.d as CoroutineDispatcher)
                    }
                    val mapped = f51(flow, ids, 5)
                    collector = null
                    value = null
                    started = true
                    if (uz1.u(out, mapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val out = collector
                val error = value as Throwable?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        b3a.I(result)
                    } else {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b3a.I(result)
                    // Only an IOException leads to the fallback. Any other Throwable is thrown
                    // again, and a null one fails at error!!.
                    if (error !is IOException) {
                        throw error!!
                    }
                    ht2.r(5, "DraroTra", "Unable to read discovery settings; using safe defaults", error)
                    // The fallback keeps the first field of the wa7 target's SettingsResult and
                    // passes true as the second constructor argument.
                    val stored = ((target as wa7).a as SettingsResult).a
                    val fallback = SettingsResult(stored, true)
                    collector = null
                    value = null
                    started = true
                    if (out!!.emit(fallback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        b3a.I(result)
                    } else {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b3a.I(result)
                    val out = collector
                    val error = value as Throwable?
                    val session = (target as t38).b.a(null)
                    val fallback = py7(session, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error!!.message +
                            ". Emit fallback session " + session.a
                    )
                    collector = null
                    started = true
                    if (out!!.emit(fallback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
