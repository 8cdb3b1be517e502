package biz.teltaren.drarotra

import android.view.ViewTreeObserver

/** Starts the screen's postponed enter transition at its first pre-draw, then stops listening. */
class PreDrawListener(private val activity: DraroTraDetailsActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        activity.mBinding.root.viewTreeObserver.removeOnPreDrawListener(this)
        activity.startPostponedEnterTransition()
        return true
    }
}
