package util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Measures of the screen around a view. */
object ViewUtils {
    /** The height of the status bar above [view]: from its window insets, else the platform's dimension. */
    @JvmStatic
    fun getStatusBarHeight(view: View): Int {
        val insets = ViewCompat.getRootWindowInsets(view)
        if (insets != null) {
            return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        }
        val resources = view.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
