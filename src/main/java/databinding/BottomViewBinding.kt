/*
 * Inflates the bottom bar layout and holds the frame that receives an ad above the bottom
 * navigation bar.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import biz.teltaren.drarotra.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The views of the bottom bar (layout bottom_view): the ad holder over the navigation bar. */
class BottomViewBinding(
    val root: LinearLayout,
    val adHolder: FrameLayout,
    val bottomNavigation: BottomNavigationView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomViewBinding {
            // It is inflated unattached, so the root keeps the parent's layout params. It is added
            // to the parent only when asked and a parent exists. The root must be a LinearLayout.
            val view = inflater.inflate(R.layout.bottom_view, parent, false) as LinearLayout
            if (attachToParent) {
                parent?.addView(view)
            }
            return BottomViewBinding(
                view,
                view.findViewById(R.id.ad_holder),
                view.findViewById(R.id.bottom_navigation),
            )
        }
    }
}
