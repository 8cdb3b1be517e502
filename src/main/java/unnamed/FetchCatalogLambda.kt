/*
 * Calls the listing client's getgenres and getanchoredlists endpoints and decodes their JSON
 * replies into DTOs. Both methods add the shared parameters through ApiClient before the request,
 * and both return null when the reply is null or blank.
 */
package unnamed

import kotlinx.serialization.KSerializer

class FetchCatalogLambda(
	private val listing: ListingRepository,
) {

	suspend fun fetchGenres(q: String?): List<GenreDto>? {
		val params = linkedMapOf<String, String>()
		ApiClient.addParams(listing.context, params)
		val response = listing.client.request(
			"getgenres",
			params,
		)
		if (response != null && !StringUtils.isBlank(response)) {
			val decoded = JsonHolder.json.decodeFromString<GenreListResponse>(
				GenreListResponse.Companion.serializer() as KSerializer<GenreListResponse>,
				response
			)
			val list = decoded.genres as List<GenreDto>
			val collectionSizeOrDefault = list.size
			val arrayList = ArrayList<GenreDto>(collectionSizeOrDefault)
			// Copies each decoded genre field by field into a new list presized to the decoded
			// count.
			list.forEach { item -> arrayList.add(GenreDto(item.name, item.title, item.description, item.imageUrl, item.id)) }

			// A null or empty q returns every genre; otherwise only genres whose name contains q,
			// checked with the true flag, are kept.
			return if (q.isNullOrEmpty()) arrayList
			else arrayList.filter { StringUtils.contains(it.name, q!!, true) }
		}
		return null
	}

	suspend fun fetchAnchoredLists(anchorKey: String): ListingResult? {
		val params = linkedMapOf<String, String>()
		params["anchorkind"] = "genre"
		params["anchorkey"] = anchorKey
		// Asks for the first page of eight lists anchored to the given genre key.
		params["limit"] = 8.toString()
		params["offset"] = 0.toString()
		ApiClient.addParams(listing.context, params)
		val response = listing.client.request(
			"getanchoredlists",
			params,
		)
		return parseAnchored(response)
	}

	private fun parseAnchored(response: String?): ListingResult? {
		if (response == null || StringUtils.isBlank(response)) return null
		val decoded = JsonHolder.json.decodeFromString<AnchoredLists>(
			AnchoredLists.serializer(),
			response
		)
		val lists = decoded.lists
		// Blank subtitles and image URLs become null, so callers see only present text.
		val mapped = lists.map { item ->
			AnchoredListSummary(
				item.id,
				item.title,
				item.subtitle?.takeUnless { StringUtils.isBlank(it) },
				item.imageUrl?.takeUnless { StringUtils.isBlank(it) },
			)
		}
		return ListingResult(mapped, decoded.related, decoded.total)
	}
}
