/*
 * Tries the saved chapter, the requested chapter and chapter 1 in that order, and hands the first
 * one the repository returns to the owner's finish, along with its place in that order.
 */
package unnamed

class CandidateProbeLoop(
    private val owner: ProbeOwner,
    private val preferred: BookItem,
    private val request: Int?
) {
    suspend fun run(): Any? {
        val saved = preferred.savedChapter
        val useSaved = saved != null && !preferred.ignoreSaved

        // The saved chapter, then the requested one, and the first chapter as a last resort.
        val candidates = buildList<Int> {
            if (useSaved) {
                add(saved!!)
            }
            // The request is not added again when it equals a saved chapter that is already
            // queued, so saved 5 with request 5 gives [5, 1].
            if (request != null && (!useSaved || request != saved)) {
                add(request)
            }
            if (!contains(1)) {
                add(1)
            }
        }

        var attempt = 0
        for (id in candidates) {
            val index = attempt
            attempt++
            val repository = owner.repository.value
            val chapter = if (id < 1) null else repository.getChapter(preferred.id, id)
            if (chapter != null) {
                return owner.finish(preferred, chapter, id, index, request)
            }
        }

        // No candidate was found, so the chapter and id are null and the index is -1.
        return owner.finish(preferred, null, null, -1, request)
    }
}
