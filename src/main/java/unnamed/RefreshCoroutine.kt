/*
 * Runs one of three jobs, chosen by the kind byte, as a suspend function of a CoroutineScope.
 * Kinds 0 and 1 look up a bookmark by id and start playback of its chapter at the saved position,
 * from an activity or a presenter. Any other kind waits, checks a flag, suspends on a call into
 * the cache, then records the refresh count and runs a call under a tracing span, rethrowing
 * failures as wrapped exceptions.
 */
package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException as TimeoutCancellation
import kotlinx.coroutines.delay

/**
 * Coroutine body for three jobs: opening a bookmark from [DraroTraActivity], opening a bookmark
 * from [PlayerPresenter], and the automatic refresh of a cached ad entry.
 */
class RefreshCoroutine private constructor(
    private val kind: Byte,
    private val id: Long,
    private val refreshDelay: Duration,
    private val target: Any,
    private val cache: ads_mobile_sdk.tm2?
) : suspend (CoroutineScope) -> Unit {

    constructor(refreshDelay: Duration, cache: ads_mobile_sdk.tm2, entry: ads_mobile_sdk.uo) :
        this(2, 0L, refreshDelay, entry, cache)

    /**
     * Sets a zero delay and a null cache, so callers must pass kind 0 or 1; the else branch cannot
     * work without a cache.
     */
    constructor(kind: Byte, id: Long, target: Any) : this(kind, id, Duration.ZERO, target, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val activity = target as DraroTraActivity
                val bookmark = activity.appComponent.bookmarkRepository().getBookmark(id)
                if (bookmark != null) {
                    val chapter = activity.appComponent.bookRepository()
                        .getChapter(bookmark.bookId, bookmark.chapter)
                    // The bookmark position is widened to Long for the playback start.
                    PlaybackStarter.start(activity, chapter, bookmark.position.toLong())
                }
            }
            1 -> {
                val presenter = target as PlayerPresenter
                val bookmark = presenter.bookmarkRepository.getBookmark(id)
                if (bookmark != null) {
                    val chapter = presenter.bookRepository.getChapter(bookmark.bookId, bookmark.chapter)
                    PlaybackStarter.start(presenter.appContext, chapter, bookmark.position.toLong())
                }
            }
            else -> {
                val cache = this.cache as ads_mobile_sdk.tm2
                val entry = target as ads_mobile_sdk.uo
                // A zero delay skips the wait entirely.
                if (refreshDelay > Duration.ZERO) {
                    delay(refreshDelay)
                }
                // The flag defaults to false, so when it is unset the job returns before the
                // refresh and before the count is updated.
                if (!(cache.c.getFlag("gads:pc:enable_auto_refresh", false, ads_mobile_sdk.`as`.`a$20`) as Boolean)) {
                    return
                }
                // The cache's refresh is only reachable with an explicit continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ads_mobile_sdk.tm2.a(cache, continuation)
                }
                val elapsedMillis = System.currentTimeMillis() - entry.f
                // The stored count goes up by one, so an h of 2 puts 3 into cache.h under the key
                // entry.e.a.
                val refreshCount = entry.h + 1
                cache.h.put(entry.e.a, refreshCount)
                val tracer = cache.d
                val spanName = ads_mobile_sdk.s21.CUI_NAME_PERSISTENT_CACHE_AUTO_REFRESH
                val options = ads_mobile_sdk.fy3(
                    ads_mobile_sdk.e33(),
                    ads_mobile_sdk.aq1(),
                    ads_mobile_sdk.d63(),
                    ads_mobile_sdk.lc()
                )
                // A new trace is started when none is active, otherwise a nested span
                val span = if (SpanTracker.current().span == null) {
                    ads_mobile_sdk.xa3.a(tracer, spanName, emptyList(), options)
                } else {
                    SpanTracker.startSpan(spanName, emptyList(), true)
                }
                // use closes the span after the block, whether the block returns or throws.
                span.use {
                    try {
                        val activeSpan = SpanTracker.activeSpan()
                        val existing = activeSpan.a.b.f
                        // An existing value is rebuilt from its builder; otherwise a fresh builder
                        // is used. Both paths set the same two fields.
                        val info = if (existing != null) {
                            val builder = existing.u() as RefreshInfoBuilder
                            builder.setElapsedMillis(elapsedMillis)
                            builder.setRefreshCount(refreshCount)
                            builder.build() as ads_mobile_sdk.cp2
                        } else {
                            val builder = ads_mobile_sdk.cp2.v()
                            builder.setElapsedMillis(elapsedMillis)
                            builder.setRefreshCount(refreshCount)
                            builder.build() as ads_mobile_sdk.cp2
                        }
                        // The info is attached to the active span before the call, so the span
                        // carries it even if the call throws.
                        activeSpan.a.b.f = info
                        (cache.b.get() as ads_mobile_sdk.pn2).a(entry.b, entry.c, entry.d, entry.e)
                    } catch (e: Throwable) {
                        // span.b runs for every failure; the checks that follow only decide what
                        // is rethrown.
                        span.b(e)
                        if (e is UnrecoverableException) {
                            throw e
                        }
                        if (e !is TimeoutCancellation && e !is CancellationException) {
                            span.a(e)
                        }
                        if (e is TimeoutCancellation) {
                            throw ads_mobile_sdk.j31(e)
                        }
                        if (e is CancellationException) {
                            throw ads_mobile_sdk.w01(e)
                        }
                        if (e is ads_mobile_sdk.w11) {
                            throw e
                        }
                        // Any other failure, except w11 and UnrecoverableException, is wrapped in
                        // b11.
                        throw ads_mobile_sdk.b11(e)
                    }
                }
            }
        }
    }
}
