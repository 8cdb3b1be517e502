/*
 * Inflates the listing screen layout and holds each of its views: toolbar, search box, portrait,
 * collapsing toolbar, list, bottom bar and play button. Unlike the other bindings, inflate takes
 * no parent.
 */
package databinding

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.views.BottomView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The views of the listing screen (layout activity_details): the collapsing title bar with its
 * toolbar, search box and portrait, the list, the play button and the bottom bar.
 */
class ActivityDetailsBinding(
    val root: CoordinatorLayout,
    val toolbar: Toolbar,
    val search: SearchView,
    val cameo: ImageView,
    val collapsingToolbar: CollapsingToolbarLayout,
    val listings: RecyclerView,
    val bottomView: BottomView,
    val playButton: FloatingActionButton,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDetailsBinding {
            // There is no parent, so the root's own layout params from the XML are dropped and the
            // view is never attached. The caller must set it as content. The root must be a
            // CoordinatorLayout, or the cast throws.
            val view = inflater.inflate(R.layout.activity_details, null, false) as CoordinatorLayout
            // The ids are looked up once, in the constructor's parameter order.
            return ActivityDetailsBinding(
                view,
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.search),
                view.findViewById(R.id.cameo),
                view.findViewById(R.id.collapsing_toolbar),
                view.findViewById(R.id.listings),
                view.findViewById(R.id.bottom_view),
                view.findViewById(R.id.play_button),
            )
        }
    }
}
