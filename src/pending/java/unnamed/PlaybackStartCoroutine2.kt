/*
 * Packs three unrelated suspend bodies into one class, each reached through its own constructor.
 * Kind 0 runs a scroll animation on a ScrollNode and settles its pending requests. Kind 1 starts
 * playback of a book on a LocalAudioService, but only if its generation is still current. Kind 2
 * builds an upload result by serializing a DynamicEndpointModel as JSON or protobuf, depending on
 * the collector's configured format.
 */
package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import com.obleno.datacollector.config.DataFormatEnum
import com.obleno.datacollector.internal.model.DynamicEndpointModel
import java.util.concurrent.CancellationException

// Three coroutine bodies share these fields, selected by [kind]; comments list kind 0 | 1 | 2.
class PlaybackStartCoroutine2 private constructor(
    val kind: Byte,
    val first: Any?, // unused | LocalAudioService | header source
    val longValue: Long, // generation | generation | endpoint value
    val second: Any?, // ScrollNode | Book | first list
    val third: Any?, // AnimationState | ChapterPlaylist | second list
    val fourth: Any?, // ViewSpec | QueryParam | DataCollector
    val flag: Boolean, // unused | resumeAfterPrepare | restore
) : suspend (TaskScope) -> Any? {
    constructor(
        service: LocalAudioService,
        generation: Long,
        book: Book,
        chapterPlaylist: ChapterPlaylist?,
        queryParam: QueryParam,
        resumeAfterPrepare: Boolean,
    ) : this(1, service, generation, book, chapterPlaylist, queryParam, resumeAfterPrepare)

    constructor(
        invoke: ScrollNode,
        requesterCoordinateLayout: AnimationState,
        content: ViewSpec,
        generation: Long,
    ) : this(0, null, generation, invoke, requesterCoordinateLayout, content, false)

    constructor(
        currentSample: String,
        restore: Boolean,
        generation: Long,
        nextSample: List<*>,
        chunks: List<*>,
        collector: DataCollector,
    ) : this(2, currentSample, generation, nextSample, chunks, collector, restore)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TaskScope): Any? = when (kind.toInt()) {
        0 -> {
            val node = second as ScrollNode
            val requests = node.requests
            val job = JobLookup.jobOf(scope.context())
            var cancellation: CancellationException? = null
            try {
                // running is raised before scrolling and cleared in finally, so it is reset even
                // when the scroll throws.
                node.running = true
                node.scroller.scroll(
                    ScrollPriority.Default,
                    ScrollAnimationBlock(third as AnimationState, node, fourth as ViewSpec, longValue, job),
                )
                // Waiting requests are resumed only when scroll returns normally. On any exception
                // the finally block cancels them instead.
                requests.resumeAll()
            } catch (e: CancellationException) {
                cancellation = e
                // The cancellation is recorded so that the finally block passes it as the cause to
                // cancelAll, and then rethrown so cancellation keeps propagating. Other exceptions
                // leave the cause null.
                throw e
            } finally {
                node.running = false
                requests.cancelAll(cancellation)
                node.active = false
            }
            Unit
        }

        1 -> {
            val service = first as LocalAudioService
            // A start request whose generation is no longer current does nothing and returns Unit,
            // so only the newest request changes playback.
            if (service.isCurrentGeneration(longValue)) {
                val book = second as Book
                val chapterPlaylist = third as ChapterPlaylist?
                val queryParam = fourth as QueryParam
                service.setFocusState(FocusState.USER)

                // Adding 999 before dividing rounds up to whole seconds: 12345 ms becomes (12345 +
                // 999) / 1000 = 13.
                val time = (System.currentTimeMillis() + 999) / 1000

                val editor = PreferencesProvider.getPreferences(service).edit()!!
                editor.putLong("playback_start", time)
                editor.apply()

                service.currentBook = book
                // The previous chapter and tracker position are cleared so that no stale chapter
                // outlives the book switch.
                service.currentChapter = null

                service.positionTracker.chapter = null
                service.positionTracker.book = null

                if (chapterPlaylist != null) {
                    // When resumeAfterPrepare is set, the playlist is applied unconditionally.
                    // Otherwise tryApplyPlaylist is used, and auto-resume and the session update
                    // follow only if it succeeds. A null playlist just sets the book.
                    if (flag) {
                        service.applyPlaylist(
                            chapterPlaylist,
                            queryParam.first,
                            queryParam.second,
                        )
                    } else {
                        val applied = service.tryApplyPlaylist(
                            chapterPlaylist,
                            queryParam.first,
                            queryParam.second,
                        )
                        if (applied) {
                            service.maybeAutoResume()
                            service.updateSessionState()
                        }
                    }
                }
                Unit
            } else {
                Unit
            }
        }

        else -> {
            val collector = fourth as DataCollector
            try {
                // The header and the map are both derived from the same sample string and restore
                // flag.
                val header = ObjectsUtilHolder.header(first as String, flag)
                val map = ObjectsUtilHolder.map(first as String, flag)
                val model = DynamicEndpointModel(
                    header,
                    longValue,
                    second as List<Nothing>,
                    third as List<Nothing>,
                )
                // JSON goes through the collector's serializer. Protobuf uses the model's proto
                // bytes, or an empty array when it has none. Any other format throws, which the
                // catch below turns into a failed result.
                val body = when (collector.config.dataFormat) {
                    DataFormatEnum.JSON -> collector.serializer.value.let { serializer ->
                        (serializer as SensorSerializer).toJson(model)
                    }.toByteArray()

                    DataFormatEnum.PROTOBUF -> model.protoStructure?.toByteArray() ?: "".toByteArray()
                    else -> throw IllegalStateException()
                }
                UploadResult(true, map, body)
            } catch (e: Exception) {
                // Any exception, including the unsupported-format error, becomes a failed result
                // with an empty map and an empty body instead of propagating.
                UploadResult(false, emptyMap(), ByteArray(0))
            }
        }
    }
}
