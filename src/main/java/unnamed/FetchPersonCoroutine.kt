/*
 * Sends a name to the app's API and returns the matching person as a Contributor, or null when
 * nothing usable comes back. Variant 0 sends the name under the author key of getauthor and maps
 * the decoded author with the AUTHOR role. Variant 1 sends it as the query of searchreaders and
 * maps the first reader whose name equals it exactly, with the NARRATOR role. Both add the shared
 * request parameters and set started before the call that may suspend; on a resume they rethrow a
 * failure and go straight to decoding the body. The private objects below only forward to the
 * coroutine marker, Kotlin map and text functions, ApiClient and the mapping to Contributor.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import unnamed.AuthorRepository as PersonService
import unnamed.ContributorRole as PersonRole
import unnamed.PersonLookupMapper as PersonMapper
import unnamed.PersonLookupParams as RequestParams
import unnamed.PersonLookupSteps.MapBuilders as MapBuilders
import unnamed.PersonLookupSteps.CoroutineState as CoroutineState
import unnamed.PersonLookupSteps.ResultChecks as ResultChecks
import unnamed.PersonLookupSteps.StateChecks as StateChecks
import unnamed.PersonLookupSteps.TextChecks as TextChecks
import unnamed.PersonLookupSteps.UnitValue as UnitValue
import unnamed.PlainSuspendLambda as CoroutineBlock
import unnamed.ReaderListResponse as ReaderSearchResult
import unnamed.SearchPersonDto as ReaderInfo

/** Looks up a person by name: variant 0 as an author, variant 1 as a narrator. */
class FetchPersonCoroutine(
    @JvmField val name: String,
    @JvmField val service: PersonService,
    continuation: ContinuationRef?,
    @JvmField val variant: Byte,
) : CoroutineBlock(2, continuation), TwoArgFunction {
    /**
     * Set right before callDefault, since the request may resume this block before the call
     * returns. A resume with started true skips building the query.
     */
    @JvmField var started: Boolean = false

    /**
     * Only name, service and the variant carry over. The new block starts with started false and
     * ignores value.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (variant.toInt()) {
            0 -> {
                val service = this.service
                return FetchPersonCoroutine(name, service, completion, 0)
            }
            else -> {
                val service = this.service
                return FetchPersonCoroutine(name, service, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = completion as ContinuationRef?
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as FetchPersonCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as FetchPersonCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val name = this.name
        val service = this.service
        // On the first step this is the initial result. It is then replaced by the response or,
        // after a resume, by the response the call finished with.
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    // Holds a single key, author, with the name as its value; the shared
                    // parameters are appended after it.
                    val query = MapBuilders.linkedMapOf(KeyValue("author", name))
                    val context: Context = service.context
                    RequestParams.appendLookupParams(context, query)
                    val api = service.api
                    this.started = true
                    outcome = ApiClient.callDefault(api, "getauthor", query, null, null, this, 28)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null or blank body returns null without decoding, so an empty answer never
                // reaches the decoder.
                val body = outcome as String?
                if (body != null && !TextChecks.isBlank(body)) {
                    val format = JsonHolder.format
                    return PersonMapper.toPerson(
                        (format.decode(AuthorResult.Companion.serializer(), body) as AuthorResult).author,
                        PersonRole.AUTHOR,
                    )
                }
                return null
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    // Asks for one result at offset 0 with the name as the query; the loop below
                    // still checks the name before accepting the reader.
                    val queryMap = MapBuilders.linkedMapOf(
                        KeyValue("query", name),
                        KeyValue("limit", "1"),
                        KeyValue("offset", "0"),
                    )
                    val context: Context = service.context
                    RequestParams.appendParams(context, queryMap)
                    val api = service.api
                    this.started = true
                    outcome = ApiClient.callDefault(api, "searchreaders", queryMap, null, null, this, 28)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val body = outcome as String?
                if (body != null && !TextChecks.isBlank(body)) {
                    val format = JsonHolder.format
                    val iterator = (format.decode(ReaderSearchResult.Companion.serializer(), body) as ReaderSearchResult).readers.iterator()
                    var candidate: Any?
                    // First reader whose name matches exactly
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (!Equality.areEqual((candidate as ReaderInfo).name, name))
                    val reader = candidate as ReaderInfo?
                    if (reader != null) {
                        return PersonMapper.toPerson(reader, PersonRole.NARRATOR)
                    }
                }
                return null
            }
        }
    }
}

private typealias KeyValue = Pair<String, String>

/** The steps of the lookup's state machine, under the names it calls them by. */
private object PersonLookupSteps {
    object UnitValue {
        val INSTANCE: Unit = Unit
    }

    object CoroutineState {
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    object StateChecks {
        fun failState(message: String): Nothing = throw IllegalStateException(message)
    }

    object ResultChecks {
        /**
         * Forwards to CoroutineBlock.rethrowFailure, so both variants check a resumed value the
         * same way.
         */
        fun rethrowFailure(value: Any?) = CoroutineBlock.rethrowFailure(value)
    }

    object MapBuilders {
        /**
         * Keeps the pairs in the given order, which is the order the query keys sit in before the
         * shared parameters.
         */
        fun linkedMapOf(vararg pairs: KeyValue): LinkedHashMap<String, String> = kotlin.collections.linkedMapOf(*pairs)
    }

    object TextChecks {
        fun isBlank(text: String): Boolean = text.isBlank()
    }
}

/** The values every request of the app's API carries (ApiClient.addParams), for both lookups. */
private object PersonLookupParams {
    /**
     * Both functions add the shared parameters into params in place, so the caller's own map is
     * what gets sent.
     */
    fun appendLookupParams(context: Context, params: MutableMap<String, String>) = ApiClient.addParams(context, params)

    fun appendParams(context: Context, params: MutableMap<String, String>) = ApiClient.addParams(context, params)
}

/** The person found, as the app lists them in the role looked up. */
private object PersonLookupMapper {
    /**
     * Both lookups go through here, the author result's record and a found reader alike, and they
     * differ only in the role passed.
     */
    fun toPerson(person: ReaderInfo, role: PersonRole): Contributor = person.toItem(role)
}

/** The app's JSON format, which the API's answers are read with. */
private val JsonHolder.format: Json
    get() = json

