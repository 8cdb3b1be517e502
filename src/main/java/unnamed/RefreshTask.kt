/*
 * Runs one of three suspend bodies for a HomeViewModel, chosen by phase: 0 fetches the featured
 * shelf from offset 0, 1 refreshes shelves, and any other value asks the dispatch holder for
 * recommendations with 4. Phase 1 compares shelfOrder against the sections already in state and
 * seenShelves, then hands the chosen shelves to ShelfUpdate inside a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import unnamed.Listing as BookListRequest

class RefreshTask(private val owner: HomeViewModel, private val phase: Byte) : suspend () -> Any? {
    /** The compiled form of the call: no continuation yet, the phase as a number. */
    constructor(owner: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, phase: Int) : this(owner, phase.toByte())

    override suspend operator fun invoke(): Any? = when (phase.toInt()) {
        0 -> owner.fetcher.fetch(HomeViewModel.featuredShelf, 0)
        1 -> {
            try {
                val loaded = mutableSetOf<BookListRequest>()
                owner.state.value.sections.forEach { section -> loaded += section.key }
                val refreshed = mutableListOf<BookListRequest>()
                // Personalized shelves are refreshed when already seen, the others when not loaded yet.
                for (request in owner.shelfOrder) {
                    val personalized = request.toPrefixedString() in owner.personalizedIds
                    // A personalized shelf that is not yet seen is skipped even when it has no
                    // section loaded.
                    if (if (personalized) request in owner.seenShelves else request !in loaded) {
                        refreshed += request
                    }
                }
                val recommendationsDropped = HomeViewModel.featuredShelf !in loaded
                // Personalized shelves refreshed now are not picked by the next phase-1 run unless
                // added back to seenShelves.
                owner.seenShelves.removeAll(refreshed.toSet())
                coroutineScope(ShelfUpdate(recommendationsDropped, refreshed, owner))
            } finally {
                owner.loading = false
                // The finally block also runs on cancellation, so loading is cleared either way,
                // but availability is only updated while the coroutine is still active.
                if (coroutineContext.isActive) owner.updateAvailability()
            }
            Unit
        }
        else -> owner.dispatchHolder.loadRecommendations(4)
    }
}
