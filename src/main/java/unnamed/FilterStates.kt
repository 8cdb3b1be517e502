package unnamed

/** A filter of a listing: the values chosen ([selection]) and the line naming what it offers ([summary]). */
data class FilterState(@JvmField val selection: List<*>, @JvmField val summary: String) {
    companion object {
        /** Java's form of copy: the state with [selection] and [summary]; the rest of the masked call has no field here. */
        @JvmStatic
        fun copy(state: FilterState, selection: List<*>, summary: String, other: Any?, more: Any?, mask: Int): FilterState =
            state.copy(selection = selection, summary = summary)
    }
}

/** A choice among items: the items chosen ([selection]) and the line naming what it offers ([summary]). */
data class SelectionState(@JvmField val selection: List<*>, @JvmField val summary: String) {
    companion object {
        /** Java's form of copy: the state with [selection] and [summary]; the rest of the masked call has no field here. */
        @JvmStatic
        fun copy(state: SelectionState, selection: List<*>, summary: String, other: Any?, mask: Int): SelectionState =
            state.copy(selection = selection, summary = summary)
    }
}

/** How a filter or a choice follows the items it is offered. */
object FilterUtils {
    /** The chosen values that [items] still offer, in their order: a value no longer offered drops out. */
    @JvmStatic
    fun merge(items: List<*>, selection: List<*>): List<*> = selection.filter { it in items }

    /** The offered items named in one line. */
    @JvmStatic
    fun summarize(items: List<*>): String = items.joinToString(", ")
}
