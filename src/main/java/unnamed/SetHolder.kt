package unnamed

/**
 * The state of a screen of catalog sections (home, shelves, collections, library): whether the
 * first load still runs, the sections in order, the refresh state of the personalized shelves
 * (null while no refresh is offered) and the search suggestions shown with the search box.
 */
data class SetHolder(
    @JvmField val loading: Boolean,
    @JvmField val sections: List<LibraryItem>,
    @JvmField val availability: LoadStatus?,
    @JvmField val results: List<String>,
) : ItemCardState {
    /** The sections in order (the name the section callbacks read them by). */
    @JvmField val items: List<LibraryItem> = sections

    /** The sections in order, as the shelf updates (FilterAction) read them. */
    @JvmField val entries: List<LibraryItem> = sections

    /** The state with [items] as its sections, and [loading] as given (kept when not given). */
    fun copy(loading: Boolean = this.loading, items: List<LibraryItem>): SetHolder =
        SetHolder(loading, items, availability, results)

    /** The state with [sections] in order, once the first load is over or not ([isLoading]). */
    fun copy(isLoading: Boolean, sections: Collection<LibraryItem>): SetHolder =
        SetHolder(isLoading, sections.toList(), availability, results)

    companion object {
        /** Java's form of [copy]: a set bit of [mask] keeps that field (bit 0 loading ... bit 3 results). */
        @JvmStatic
        fun copy(
            holder: SetHolder,
            loading: Boolean,
            sections: List<LibraryItem>?,
            availability: LoadStatus?,
            results: List<String>?,
            mask: Int,
        ): SetHolder = SetHolder(
            if (mask and 1 != 0) holder.loading else loading,
            if (mask and 2 != 0 || sections == null) holder.sections else sections,
            if (mask and 4 != 0) holder.availability else availability,
            if (mask and 8 != 0 || results == null) holder.results else results,
        )

        /**
         * The same copy under its compiled name, as the Java dispatchers call it: mask bits 1, 2, 4
         * and 8 keep loading, the sections, the availability and the results (higher bits are
         * ignored).
         */
        @JvmStatic
        @JvmName("copyWith\$default")
        fun copyWithDefault(
            holder: SetHolder,
            loading: Boolean,
            sections: List<LibraryItem>?,
            availability: LoadStatus?,
            results: List<String>?,
            mask: Int,
        ): SetHolder = copy(holder, loading, sections, availability, results, mask)
    }
}
