/*
 * Decides, for one activity, whether to load or show a full-screen interstitial, and builds native
 * or house ad views for ad slots. tryLoadOrShow turns remote-config values and stored timestamps
 * into a remaining wait. It then either starts a load through MobileAdsState or launches a
 * coroutine that shows the companion's preloadedAd. The companion fields are shared by every
 * instance, so activeManager lets one manager show at a time, and setShowing, onAdDismissed and
 * close give that hold back. inflateAd picks a house or native view from the slot state or a
 * percentage roll, and applyAppVolume passes the current item's gain to the ads SDK during
 * playback.
 */
package unnamed

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.function.Supplier
import android.preference.PreferenceManager
import androidx.lifecycle.lifecycleScope
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Job

class InterstitialAdManager(@JvmField val activity: BaseActivity, i: Int) : AdSlotManager {
    @JvmField
    var isDestroyed: Boolean = false

    @JvmField
    var job: Job? = null

    @JvmField
    var adDismissed: Boolean = false

    @JvmField
    val playbackStateStore: PlaybackStateStore

    @JvmField
    val scheduledRetrier: ScheduledRetrier

    @JvmField
    val settingsStore: PrefStore

    @JvmField
    val showAllowed: Boolean

    @JvmField
    val handlerUtils: android.os.Handler

    /**
     * Created on first read by AdManagerTask variant 0; until inflateAd needs a native view,
     * nothing is built.
     */
    @JvmField
    val nativeAdFactory: Lazy<Any?>

    /**
     * Created on first read by AdManagerTask variant 1; close disposes its controller only if
     * something has already built it.
     */
    @JvmField
    val houseAdFactory: Lazy<Any?>

    @JvmField
    val layoutInflater: LayoutInflater

    /** The application, whose ad event sink hears of a failed show. */
    @JvmField
    val host: AppApplication = activity.application as AppApplication

    /** Loads the interstitial once the Mobile Ads SDK is initialized. */
    @JvmField
    val adLoader: AdManagerTask = AdManagerTask(this, 2)

    /** Set while a show has started and not yet been reported (a failed show posts AdEvent 23 once). */
    @JvmField
    var pendingEvent: Boolean = false

    /** Whether showing the interstitial paused playback, which its dismissal then resumes. */
    @JvmField
    var pausedPlayback: Boolean = false

    /** Pauses and resumes the playback of the activity's media session. */
    @JvmField
    val controllerProvider: Supplier<PlaybackCommands> = Supplier { PlaybackCommands(activity) }

    init {
        val application = activity.application
        val playbackStore = (application as AppApplication).getPreferences()
        val application1 = activity.application
        val retrier = (application1 as AppApplication).getClock()
        val application2 = activity.application
        val settings = (application2 as AppApplication).settingsStore()
        val handlers = MainHandlerHolder2.handler
        // showAllowed is true only when bit 0x10 of i is clear, so i = 0x01 gives true and i =
        // 0x11 gives false.
        val z = (i and 0x10) == 0
        playbackStateStore = playbackStore
        scheduledRetrier = retrier
        settingsStore = settings
        showAllowed = z
        handlerUtils = handlers
        // Lazy delegates, so neither factory exists until inflateAd reads its value.
        nativeAdFactory = lazy(AdManagerTask(this, 0))
        houseAdFactory = lazy(AdManagerTask(this, 1))
        layoutInflater = activity.layoutInflater
    }

    /**
     * The holder must be an AdSlot; any other AdHolder fails the cast.
     */
    override fun bind(viewHolder: AdHolder) {
        (viewHolder as AdSlot).loadAd(activity)
    }

    override fun createAd(frameLayout: FrameLayout, adSlotState: AdSlotState?): AdHolder {
        // Always uses the Standard style. A null from inflateAd is passed on, because the cast is
        // to a nullable AdSlot.
        return InterstitialSlot(this, frameLayout, inflateAd(frameLayout, LayoutStyle.Standard, adSlotState) as AdSlot?)
    }

    /**
     * Runs the same eligibility checks as showInterstitial, but with false it can at most start a
     * load and never a show.
     */
    override fun loadInterstitial() {
        tryLoadOrShow(false)
    }

    /**
     * The job is cancelled only while this manager holds the shared slot and its ad has not been
     * dismissed. The reference is cleared in every case.
     */
    override fun close() {
        if (activeManager === this && !adDismissed) {
            val job = this.job
            job?.cancel(null)
        }
        this.job = null
        val stateHolder = this.houseAdFactory
        // The isInitialized check keeps close from creating a HouseAdManager just to dispose it.
        if (stateHolder.isInitialized()) {
            (stateHolder.value as HouseAdManager).controller.dispose()
        }
    }

    /**
     * With true, a ready ad is shown once the computed wait has reached zero; if no ad is ready,
     * the call may still start a load.
     */
    override fun showInterstitial() {
        tryLoadOrShow(true)
    }

    override fun inflateAd(frameLayout: FrameLayout, layoutStyle: LayoutStyle, adSlotState: AdSlotState?): AdHolder? {
        // An explicit slot state decides the kind of view first: AdHouse goes to the house factory
        // with its enabled flag, and NativeAdSlotState goes to the native factory.
        val z = adSlotState is AdHouse
        val houseHolder = this.houseAdFactory
        if (z) {
            val value = houseHolder.value as HouseAdManager
            val adHouse = adSlotState as AdHouse
            val enabled = adHouse.enabled
            return value.createView(this.layoutInflater, frameLayout, layoutStyle, enabled, adHouse)
        }
        val z1 = adSlotState is NativeAdSlotState
        val nativeHolder = this.nativeAdFactory
        val inflater = this.layoutInflater
        if (z1) {
            return (nativeHolder.value as NativeAdFactory).createView(
                inflater, frameLayout, layoutStyle, adSlotState as NativeAdSlotState
            )
        }
        // Without a saved state, a roll from 1 to 100 is compared with percentage_local_ads to
        // choose between a house view and a native view.
        if (AdsAvailability.isEnabled()) {
            val provider = RemoteConfig.provider
            if (provider == null) {
                throw UninitializedPropertyAccessException("provider")
            }
            var d = provider.getLong("percentage_local_ads")
            if (d == 0L) {
                d = 0L
            }
            val range = IntRange(1, 100)
            val roll: Int = try {
                Random.nextInt(range)
            } catch (e: IllegalArgumentException) {
                AppLog.log(6, "DraroTra", e.message ?: "random roll failed")
                // If the roll throws, no holder is returned at all.
                return null
            }
            // Example: with percentage_local_ads = 30, rolls 1 to 30 give a disabled house view
            // with no state. A value of 0 never gives one because the roll starts at 1, and 100
            // always does.
            if (roll <= d) {
                return (houseHolder.value as HouseAdManager).createView(
                    this.layoutInflater, frameLayout, layoutStyle, false, null
                )
            }
        }
        // Used when ads are disabled or the roll misses: a native view with no saved state.
        val value = nativeHolder.value as NativeAdFactory
        return value.createView(inflater, frameLayout, layoutStyle, null)
    }

    /**
     * Applies only while playback is Playing or Buffering. Otherwise the SDK flag is set and
     * nothing else changes.
     */
    suspend fun applyAppVolume(): Any? {
        val playbackState = this.playbackStateStore.state.flow.value as PlaybackState
        val playbackStatus = playbackState.status
        if (playbackStatus != PlaybackStatus.Playing && playbackStatus != PlaybackStatus.Buffering) {
            ((ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).e1.get() as ads_mobile_sdk.um).d = true
            return Unit
        }
        val item = playbackState.item
        val gain = TypeCodec.CODEC_1.getGain(this.settingsStore, item)
        // A missing gain for the item falls back to 0.1.
        val floatValue: Float = gain ?: 0.1f
        val d = floatValue.toDouble()
        // Values outside 0 to 1 throw, for example 1.5. NaN also throws, because both comparisons
        // are false for it.
        if (!(0.0 <= d) || !(d <= 1.0)) {
            throw IllegalArgumentException("App volume: $floatValue is not in the range [0, 1]")
            return null
        }
        ((ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).e1.get() as ads_mobile_sdk.um).c = floatValue
        ((ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).e1.get() as ads_mobile_sdk.um).d = false
        return Unit
    }

    /**
     * Turns remote config and stored times into a remaining wait in milliseconds, with
     * Long.MAX_VALUE meaning no ads. It then picks no action, a load or a show. Nothing happens
     * while AdsAvailability is disabled.
     */
    fun tryLoadOrShow(z: Boolean) {
        if (AdsAvailability.isEnabled()) {
            val activity = this.activity
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
            val provider = RemoteConfig.provider
            if (provider == null) {
                throw UninitializedPropertyAccessException("provider")
            }
            val introMins = provider.getLong("ad_free_intro_duration_mins")
            val currentTimeMillis = System.currentTimeMillis()
            var interval: Long
            // The install time is only read while an ad-free intro period is configured.
            val firstInstall = if (introMins <= 0L) 0L else preferences.getLong("first_install_time_ms", 0L)
            // Example: a 30-minute intro with install time T gives no ads at T plus 20 minutes and
            // continues at T plus 31 minutes. A missing install time of 0 skips the intro check.
            if (introMins <= 0L || firstInstall <= 0L || currentTimeMillis >= introMins * 60000L + firstInstall) {
                val provider1 = RemoteConfig.provider
                if (provider1 == null) {
                    throw UninitializedPropertyAccessException("provider")
                }
                interval = provider1.getLong("details_interstitial_interval")
                // An interval of -1 from remote config turns interstitials off.
                if (interval != -1L) {
                    val provider2 = RemoteConfig.provider
                    if (provider2 == null) {
                        throw UninitializedPropertyAccessException("provider")
                    }
                    val sinceForeground = provider2.getLong("interstitial_time_since_foreground_ms")
                    val lastInterstitial = preferences.getLong("last_interstitial_time", 0L)
                    val foregroundTime = preferences.getLong("fg_time", 0L)
                    val currentTimeMillis1 = System.currentTimeMillis()
                    // On the first run the current time is stored as the last interstitial, so the
                    // wait stays at the raw configured interval.
                    if (lastInterstitial == 0L) {
                        val editor = preferences.edit()
                        editor.putLong("last_interstitial_time", currentTimeMillis1)
                        editor.apply()
                    } else {
                        // The wait is whichever gap is longer. Example: interval 300000 with the
                        // last ad 100000 ms ago gives 200000; foreground minimum 60000 with
                        // foreground 90000 ms ago gives -30000; the wait is 200000.
                        interval = Math.max(
                            interval - (currentTimeMillis1 - lastInterstitial),
                            sinceForeground - (currentTimeMillis1 - foregroundTime)
                        )
                    }
                } else {
                    interval = Long.MAX_VALUE
                }
            } else {
                interval = Long.MAX_VALUE
            }
            // A loaded ad is considered usable for 50 minutes.
            val hasAd = if (preloadedAd != null && System.currentTimeMillis() - lastShownMs <= 3000000L) 1 else 0
            // Time since any manager last started a load, shared through the companion.
            val sinceLoad = System.currentTimeMillis() - lastLoadMs
            var adAction = AdAction.NONE
            // No ad and at least a minute since the last load gives a load. A usable ad, a show
            // request and a wait at or below zero give a show.
            if (interval != Long.MAX_VALUE) {
                if (hasAd == 0) {
                    if (sinceLoad >= 60000L) {
                        adAction = AdAction.LOAD
                    }
                } else if (z && interval <= 0L) {
                    adAction = AdAction.SHOW
                }
            }
            val ordinal = adAction.ordinal
            // Ordinal 0 does nothing, 1 loads and 2 shows; any other value throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    // A show starts only when no manager holds the shared slot. If another manager
                    // is showing, the request is dropped without a log.
                    if (activeManager == null) {
                        val ad = preloadedAd
                        if (ad != null) {
                            // The slot and pendingEvent are set before launching, so a second call
                            // made before the coroutine runs finds the slot already taken.
                            activeManager = this
                            pendingEvent = true
                            job = CoroutineBuilders.launch(
                                activity.lifecycleScope, null, null,
                                AppCoroutineBlock(this, ad, null, 27), 3
                            )
                            return
                        }
                        AppLog.log(4, "DraroTra", "No interstitial ad available to show.")
                        return
                    }
                } else if (AdsAvailability.isEnabled()) {
                    // lastLoadMs is stamped before the load is queued, so repeated calls within
                    // the next minute do not queue another one.
                    lastLoadMs = System.currentTimeMillis()
                    MobileAdsState.`runWhenInitialized$default`("interstitial ad load", null, AdManagerTask(this, 2), 6)
                }
            }
        }
    }

    /** Giving up the showing ends this manager's hold of the shared slot; another manager's is left alone. */
    fun setShowing(showing: Boolean) {
        if (showing) {
            activeManager = this
        } else if (activeManager === this) {
            activeManager = null
            adDismissed = false
            job = null
        }
    }

    /**
     * Releases the shared slot only if this manager holds it; the flag argument also sets the SDK
     * flag on release.
     */
    fun onAdDismissed(z: Boolean) {
        if (activeManager === this) {
            activeManager = null
            adDismissed = false
            job = null
            if (z) {
                ((ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).e1.get() as ads_mobile_sdk.um).d = true
            }
        }
    }

    /**
     * Static state shared by all instances across activities: timing for loads and shows, the
     * single preloaded ad, and the manager that currently holds the show slot.
     */
    companion object {
        @JvmField
        var lastShownMs: Long = 0L

        @JvmField
        var lastLoadMs: Long = 0L

        @JvmField
        var preloadedAd: ads_mobile_sdk.tq1? = null

        @JvmField
        var activeManager: InterstitialAdManager? = null
    }
}
