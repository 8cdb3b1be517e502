/*
 * Inflates the browse screen layout and collects its app bar, collapsing toolbar, title card,
 * toolbar and section list into one holder. The holder does no inflating or lookups of its own;
 * all of that happens in inflate.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import biz.teltaren.drarotra.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The views of a browse screen (layout home_layout): the collapsing title bar with its title card
 * and toolbar, and the list of sections.
 */
class HomeLayoutBinding(
    val root: CoordinatorLayout,
    val appBar: AppBarLayout,
    val collapsingToolbar: CollapsingToolbarLayout,
    val titleCard: FrameLayout,
    val toolbar: Toolbar,
    val sections: RecyclerView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HomeLayoutBinding {
            // Inflating with attach false makes the layout's root the returned view. It still gets
            // layout params from the parent. The cast fails at once if the layout's root is not a
            // CoordinatorLayout.
            val view = inflater.inflate(R.layout.home_layout, parent, false) as CoordinatorLayout
            // With attach true but a null parent, the view stays detached.
            if (attachToParent) {
                parent?.addView(view)
            }
            // Each view is looked up once here, so callers reuse the fields instead of searching
            // again.
            return HomeLayoutBinding(
                view,
                view.findViewById(R.id.app_bar),
                view.findViewById(R.id.collapsing_toolbar),
                view.findViewById(R.id.title_card),
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.sections),
            )
        }
    }
}
