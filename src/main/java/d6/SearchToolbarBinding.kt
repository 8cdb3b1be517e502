/*
 * Inflates the search bar layout and holds its root frame and its SearchView.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import biz.teltaren.drarotra.R

/** The views of the search bar of a browse screen's title card (layout search_toolbar). */
class SearchToolbarBinding(
    val root: FrameLayout,
    val search: SearchView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchToolbarBinding {
            // The layout's root must be a FrameLayout, or the cast throws. The caller's flag alone
            // decides whether it is added to the parent.
            val view = inflater.inflate(R.layout.search_toolbar, parent, false) as FrameLayout
            if (attachToParent) {
                parent?.addView(view)
            }
            return SearchToolbarBinding(view, view.findViewById(R.id.search))
        }
    }
}
