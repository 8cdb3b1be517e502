/*
 * Performs one of three operations on a review, chosen by kind. Two of them store it locally, in
 * the review store or through the review DAO, each on that component's own dispatcher. The third
 * posts it to the server.
 */
package unnamed

import android.app.ActivityManager
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReviewPoster(
    val reviewRepository: ReviewRepository,
    val review: Review,
    val kind: Byte,
) {
    // kind selects which of the review tasks runs.
    suspend fun run(): Any =
        when (kind.toInt()) {
            0 -> {
                val store = reviewRepository.reviewStore
                withContext(store.dispatcher) { store.save(review) }
                // The local branches yield Unit, so run is typed Any to also carry the Boolean
                // from post.
                Unit
            }
            1 -> {
                val dao = reviewRepository.reviewDao
                withContext(dao.dispatcher) { dao.insert(review) }
                Unit
            }
            else -> post()
        }

    /**
     * Returns true only when the api client gives back a non-blank reply, and under a monkey test
     * nothing is sent and the result is false.
     */
    private suspend fun post(): Boolean {
        if (ActivityManager.isUserAMonkey()) {
            return false
        }

        val jsonBody =
            buildJsonObject {
                put("msg", "review")
                put("stars", review.rating)
                // Text and title are added only when they are non-null.
                review.text?.let { put("text", it) }
                review.title?.let { put("title", it) }
                put("lvid", review.bookId)
            }.toString()

        val jsonResponse = reviewRepository.apiClient.post("postReview", jsonBody)
        return jsonResponse?.isNotBlank() == true
    }
}
