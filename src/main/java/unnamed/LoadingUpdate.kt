package unnamed

/** Marks the section of [listing] as loading, or as done loading. */
class LoadingUpdate(val listing: Listing, val loading: Boolean) : (SetHolder) -> SetHolder {
    override fun invoke(state: SetHolder): SetHolder = state.copy(
        sections = state.sections.map { if (it.listing == listing) it.copy(loading = loading) else it }
    )
}
