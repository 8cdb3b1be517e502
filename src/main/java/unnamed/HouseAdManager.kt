package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.settings.SettingsActivity
import java.lang.ref.WeakReference
import kotlin.random.Random

/**
 * The house ad: the app's own "go ad free" offer shown in an ad slot (HouseAdViews: headline,
 * body, price and purchase button). Its button opens the settings screen, where the ad-free
 * purchase is made. Once the slot is bound, an enabled house ad asks [controller] (the billing
 * connection, released when the ad slot manager closes) whether billing is ready: that enables the
 * button (DispatchLambda 22) and fetches the subscription's price (BiLambda 6, ActionRunnable 18).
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
        // One of the four wordings of the offer; the compact style leaves out the body.
        val wording = Random.nextInt(4)
        val headline = TextView(context)
        headline.setText(HEADLINES[wording])
        val body = if (layoutStyle == LayoutStyle.Standard) TextView(context) else null
        body?.setText(BODIES[wording])
        val price = TextView(context)
        price.visibility = android.view.View.GONE
        val button = Button(context)
        button.setText(R.string.ads_featured_cta)
        button.isEnabled = false
        button.setOnClickListener {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
        val root = ConstraintLayout(context)
        val rows = listOfNotNull(headline, body, price, button)
        rows.forEach { view ->
            view.id = android.view.View.generateViewId()
            root.addView(view, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        }
        // One under the other, from the top.
        val constraints = ConstraintSet()
        constraints.clone(root)
        rows.forEachIndexed { index, view ->
            if (index == 0) {
                constraints.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            } else {
                constraints.connect(view.id, ConstraintSet.TOP, rows[index - 1].id, ConstraintSet.BOTTOM)
            }
            constraints.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }
        constraints.applyTo(root)
        val views = HouseAdViews(root, headline, body, price, button)
        return AdSlot(root) { _ ->
            if (enabled) {
                controller.whenReady(DispatchLambda(WeakReference(activity), controller, WeakReference(views), 22.toByte()))
            }
        }
    }

    companion object {
        private val HEADLINES = intArrayOf(
            StringIds.no_ad_ad_headline_flexible_1, StringIds.no_ad_ad_headline_flexible_2,
            StringIds.no_ad_ad_headline_flexible_3, StringIds.no_ad_ad_headline_flexible_4,
        )
        private val BODIES = intArrayOf(
            StringIds.no_ad_ad_body_flexible_1_no_price, StringIds.no_ad_ad_body_flexible_2_no_price,
            StringIds.no_ad_ad_body_flexible_3_no_price, StringIds.no_ad_ad_body_flexible_4_no_price,
        )
    }
}
