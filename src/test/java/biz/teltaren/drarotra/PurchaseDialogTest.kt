package biz.teltaren.drarotra

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.AppApplication
import unnamed.TypeTag

/**
 * The launch prompts' purchase offer, from the start: the purchase dialog opens over the main screen,
 * the billing connection answers that billing is unavailable, so no plan can be bought, and closing
 * the dialog leaves the ads on.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDialogTest {
    @get:Rule
    val start = ServedStart()

    @Test
    fun thePurchaseDialogOpensAndBuyingEndsUnpaid() {
        val app: AppApplication = ApplicationProvider.getApplicationContext()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // A returning user with an account, who is not asked to sign in again: the purchase offer is the launch prompt.
        prefs.edit().putBoolean("firstLaunch", false).putBoolean("biz.teltaren.drarotra.GLOGIN_ASK", false)
            .putInt("biz.teltaren.drarotra.KEY_UID", 42).putString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", "session42").commit()
        val main = Robolectric.buildActivity(DraroTraActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        ScreenViews.waitFor(main) { dialog()?.let { "Purchase dialog title" in ScreenViews.texts(it) } == true }
        val shown = ScreenViews.texts(dialog()!!)
        assertTrue(shown, "Purchase value prop ad free" in shown)

        // The billing connection answers (unavailable): no plan is offered, so Continue can't be pressed.
        val answered = System.nanoTime() + 3_000_000_000L
        ScreenViews.waitFor(main) { System.nanoTime() > answered }
        fun first(view: View, fits: (View) -> Boolean): View? = if (fits(view)) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { first(group.getChildAt(it), fits) } }
        var buy = first(dialog()!!) { (it as? TextView)?.text == "Purchase dialog continue default" }
        assertTrue(buy != null)
        while (buy != null) {
            assertFalse(buy.hasOnClickListeners() && buy.isEnabled)
            buy = buy.parent as? View
        }

        // The close button shows its icon, described as closing.
        var close = first(dialog()!!) { it.contentDescription == "Purchase dialog close" }
        while (close != null && !close.hasOnClickListeners()) close = close.parent as? android.view.View
        assertTrue(close!!.performClick())
        ScreenViews.waitFor(main) { dialog() == null }
        assertEquals(null, dialog())
        assertFalse(prefs.contains("ad_free_expiration"))
        assertTrue(TypeTag.shouldShowAds(prefs))
    }
}
