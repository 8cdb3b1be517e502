package util

import androidx.appcompat.widget.SearchView

/** Helpers of the screens' search boxes. */
object SearchViewHelper {
    /** Shows the search box's suggestions in rows of [layoutRes] (it holds the platform's text1/icon1 views). */
    @JvmStatic
    fun applySuggestionRowLayout(search: SearchView, layoutRes: Int) {
        val adapter = search.suggestionsAdapter
        if (adapter is androidx.cursoradapter.widget.ResourceCursorAdapter) {
            adapter.setViewResource(layoutRes)
            adapter.setDropDownViewResource(layoutRes)
        }
    }
}
