/*
 * Custom ConstraintLayout that inflates its layout binding into itself. When the "ads_at_bottom"
 * setting is true, it asks the application's banner-ad helper for an ad, adds the ad's view to the
 * ad holder and binds it. Callers then route bottom-navigation selections through
 * setNavItemSelectedListener.
 */
package biz.teltaren.drarotra.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationBarView
import databinding.BottomViewBinding
import app.DraroTraApp
import app.Settings

class BottomView : ConstraintLayout {

    val binding: BottomViewBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Runs after whichever constructor's super call, so the binding exists for all three
     * constructors.
     */
    init {
        binding = BottomViewBinding.inflate(LayoutInflater.from(context), this, true)
        if (Settings.getBoolean("ads_at_bottom")) {
           // Both casts throw unless the application is DraroTraApp and the view's context is a
           // FragmentActivity.
           val bannerAdHelper = (context.applicationContext as DraroTraApp).getBannerAdHelper(context as FragmentActivity)
           // A null ad skips both adding and binding.
           bannerAdHelper.createAd(binding!!.root)?.also { ad ->
                binding.adHolder.addView(ad.itemView)
                bannerAdHelper.bindAd(ad)
            }
        }
    }

    fun setNavItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener) {
        binding?.bottomNavigation?.setOnItemSelectedListener(listener)
    }
}
