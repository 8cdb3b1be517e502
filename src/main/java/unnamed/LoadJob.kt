package unnamed

import kotlin.coroutines.Continuation

/**
 * A section load that [SectionLoader.launchJob] runs as the loader's tracked job. Kind 0 loads the
 * next page of [listing]'s section (from the number of items it already holds), and again from
 * the first page while a reload is asked for during the load; [state] is the load's entry in the
 * loader's load states, removed when the load ends.
 */
class LoadJob(
    private val loader: SectionLoader<*>,
    private val listing: Listing,
    private val state: FlagHolder,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    init {
        require(kind.toInt() == 0) { "no section load of kind $kind" }
    }

    override suspend fun invoke() {
        loader.loadWithRetry(listing, state, firstLoad = false)
    }
}
