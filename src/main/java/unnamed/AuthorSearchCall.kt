/*
 * Runs one page of a contributor search against the app's API, as a suspend function of a
 * coroutine scope. It builds an ordered parameter map, lets the shared helper add the client's
 * common values, sends the map through the repository's API, and decodes the JSON answer into list
 * items tagged with a contributor role. A null or blank answer gives null, not an empty list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

// Variant 0 searches authors, any other variant searches readers.
class AuthorSearchCall(
    val query: String,
    val offset: Int,
    val repository: AuthorRepository,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                // The page size is fixed at 40, and only the caller moves offset forward. Only the
                // author search adds the format value.
                val params = linkedMapOf(
                    "query" to query,
                    "limit" to "40",
                    "offset" to offset.toString(),
                    "format" to "v2",
                )
                // The common values go into the same mutable map after the search's own keys. They
                // are therefore part of the request that follows.
                appendClientParams(repository.context, params)
                val response = repository.api.request("searchauthors", params) as String?
                if (response != null && !response.isBlank()) {
                    // Each decoded author becomes an item with the AUTHOR role. The reader branch
                    // below tags its results NARRATOR instead.
                    return jsonFormat.decodeFromString(AuthorListResponse.serializer(), response).authors
                        .map { it.toItem(ContributorRole.AUTHOR) }
                }
                return null
            }
            else -> {
                val params = linkedMapOf(
                    "query" to query,
                    "limit" to "40",
                    "offset" to offset.toString(),
                )
                appendClientParams(repository.context, params)
                val response = repository.api.request("searchreaders", params) as String?
                if (response != null && !response.isBlank()) {
                    return jsonFormat.decodeFromString(ReaderListResponse.serializer(), response).readers
                        .map { it.toItem(ContributorRole.NARRATOR) }
                }
                return null
            }
        }
    }
}

/** The app's JSON format (JsonHolder.json), which the API's answers are read with. */
private val jsonFormat: Json
    get() = JsonHolder.json

/** Adds the values that every request of the app's API carries (ApiClient.addParams). */
private fun appendClientParams(context: Context, params: MutableMap<String, String>) {
    ApiClient.addParams(context, params)
}
