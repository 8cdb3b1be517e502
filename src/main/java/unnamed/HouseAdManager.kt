package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.settings.SettingsActivity

/**
 * The house ad: the app's own "go ad free" offer shown in an ad slot. Its button opens the settings
 * screen, where the ad-free purchase is made; it can be used only when the slot allows it and
 * billing is ready. [controller] is the billing connection, released when the interstitial manager
 * closes.
 */
class HouseAdManager(@JvmField val activity: BaseActivity) {
    @JvmField
    val controller: PurchaseManager = PurchaseManager(activity)

    fun createView(
        inflater: LayoutInflater,
        frameLayout: FrameLayout,
        layoutStyle: LayoutStyle,
        enabled: Boolean,
        adHouse: AdHouse?,
    ): AdSlot {
        val context = inflater.context
        val root = LinearLayout(context)
        // The compact style puts the offer and its button on one line.
        root.orientation = if (layoutStyle == LayoutStyle.Compact) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        val title = TextView(context)
        title.setText(R.string.ads_learn_more_title)
        root.addView(title)
        if (layoutStyle == LayoutStyle.Standard) {
            val summary = TextView(context)
            summary.setText(R.string.ads_learn_more_go_ad_free)
            root.addView(summary)
        }
        val button = Button(context)
        button.setText(R.string.ads_featured_cta)
        button.isEnabled = false
        button.setOnClickListener {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
        root.addView(button)
        return AdSlot(root) { _ ->
            controller.whenReady { ready: Any? ->
                button.isEnabled = enabled && ready == true
                Unit
            }
        }
    }
}
