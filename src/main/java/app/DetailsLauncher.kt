package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.teltaren.drarotra.DraroTraDetailsActivity
import model.DisplaySpec

/** Opens the listing screen for a listing from a screen's fragments. */
object DetailsLauncher {
    const val TAG = "DetailsLauncher"

    /** Starts DraroTraDetailsActivity on [display], with [extras], from the host of [fragmentManager]. */
    @JvmStatic
    fun launch(fragmentManager: FragmentManager, display: DisplaySpec, extras: Bundle?) {
        val launcher = LaunchFragment()
        launcher.arguments = Bundle().apply {
            putSerializable(DisplaySpec.EXTRA_LISTING, display)
            extras?.let { putBundle(EXTRA_EXTRAS, it) }
        }
        fragmentManager.beginTransaction().add(launcher, TAG).commitAllowingStateLoss()
    }

    const val EXTRA_EXTRAS = "details_extras"

    /** The intent that opens the listing screen on [display]. */
    @JvmStatic
    fun intent(context: Context, display: DisplaySpec, extras: Bundle?): Intent =
        Intent(context, DraroTraDetailsActivity::class.java).apply {
            extras?.let { putExtras(it) }
            putExtra(DisplaySpec.EXTRA_LISTING, display)
        }

    /** Starts the screen once attached to its host, then leaves. */
    class LaunchFragment : Fragment() {
        override fun onAttach(context: Context) {
            super.onAttach(context)
            val args = requireArguments()
            @Suppress("DEPRECATION")
            val display = args.getSerializable(DisplaySpec.EXTRA_LISTING) as DisplaySpec
            startActivity(intent(context, display, args.getBundle(EXTRA_EXTRAS)))
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
