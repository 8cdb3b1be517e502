/*
 * Coordinates one audio ad at a time. playAd checks eligibility with shouldPlayAd, records the
 * request time, starts a request on an IO coroutine through requestAd, and then suspends on a
 * CompletableDeferred until something completes it (finishAd does) or three minutes pass. Whenever
 * adActive, skippable or chapterId change, publishState pushes them into the player state store.
 * release runs in playAd's finally block once an ad has started, and it puts every field back to
 * its idle value before the next call.
 */
package unnamed

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import biz.teltaren.drarotra.DraroTraFreeApp
import biz.teltaren.drarotra.audio.LocalAudioService

import com.obleno.common.analytics.AnalyticsLifecycle

import java.util.concurrent.locks.ReentrantLock

import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implements AdStatus, so players can ask whether an ad may play, play it, skip it and get its
 * companion view.
 */
class AdController(
    @JvmField
    val app: DraroTraFreeApp
) : AdStatus {

    /** The application, for Java callers that read it through a getter. */
    fun getApp(): DraroTraFreeApp = app

    @JvmField
    val analytics = AdAnalytics(app)
    @JvmField
    val adSet = AdTrackerReporter(analytics)
    /**
     * Blocks shouldPlayAd and skipAd while true. release and finishAd set it back to false.
     */
    @JvmField
    var adActive: Boolean = false
    var playbackState: ChapterInfo? = null
    val adConfig = AdTimingConfig()
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val adRefresher = AdClock(this, 2)
    @JvmField
    var adManager: AdManager? = null
    @JvmField
    var playlistAdPlayer: PlaylistAdPlayer? = null
    var adRequestHandler: AdRequestHandler? = null
    var adCompletion: CompletableDeferred<AdStatus2>? = null
    @JvmField
    var chapterId: String? = null
    private var skippable = false
    /**
     * A value of -1 means no volume needs restoring. muteForAd stores the old volume here only
     * when it actually lowers the stream.
     */
    var savedVolume: Int = -1
    @JvmField
    var requestPending = false
    /**
     * One of the conditions shouldPlayAd checks last, next to AdManager2.isAdShowing.
     */
    @JvmField
    var adsAllowed = false
    @JvmField
    var audioService: LocalAudioService? = null
    @JvmField
    var timeoutRunnable: DispatchRunnable3? = null
    /** Playback held back while an ad plays, started as soon as the ad is skipped. */
    @JvmField
    var pendingJob: PlaybackJob? = null

    /**
     * Puts the controller back in its idle state. The state is cleared and published before the
     * request queue and ad manager are torn down, so the store stops showing the ad even if that
     * teardown throws.
     */
    fun release() {
        // Restore the volume that was lowered for the ad
        if (savedVolume >= 0) {
            (app.getSystemService("audio") as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
            // Setting -1 here means a second release call will not restore the same volume again.
            savedVolume = -1
        }
        audioService = null
        playbackState = null
        chapterId = null
        adActive = false
        cancelTimeout()
        setSkippable(false)
        publishState()
        // With the deferred dropped, a later finishAd call completes nothing.
        adCompletion = null
        try {
            val handler = adRequestHandler
            if (handler != null) {
                val queue = handler.requestQueue
                val items = queue.value as ArrayList<*>
                // The queue's extra object is the lock that guards its list. Cancelling and
                // clearing happen under that lock so the list does not change while it is being
                // walked.
                val lock = queue.extra as ReentrantLock
                lock.lock()
                try {
                    // Cancel every pending request before dropping the queue
                    for (item in items) {
                        (item as HttpRequest).job?.cancel(null)
                    }
                    items.clear()
                } finally {
                    lock.unlock()
                }
            }
            // The listener is detached before reset is called on the manager.
            adManager?.listener = null
            adManager?.reset()
        } catch (e: Exception) {
            AppLog.logMessageWithThrowable(Log.WARN, "DraroTra", "Error releasing ad manager", e)
        }
        adManager = null
        adRequestHandler = null
        playlistAdPlayer?.release()
        playlistAdPlayer = null
    }

    override fun isAdActive(): Boolean = adActive

    /**
     * Returns false without calling the manager unless an ad is active, skippable and has a
     * manager. If skip throws, that also counts as false.
     */
    override fun skipAd(): Boolean {
        if (!adActive || !skippable) return false
        val mgr = adManager ?: return false
        return try {
            mgr.skip(true)
            true
        } catch (e: Exception) {
            AppLog.logMessageWithThrowable(Log.ERROR, "DraroTra", "Error attempting to skip ad", e)
            false
        }
    }

    /**
     * Clears and publishes the ad state before completing the deferred. That completion resumes
     * the waiting playAd, which then runs release.
     */
    fun finishAd(status: AdStatus2) {
        adActive = false
        cancelTimeout()
        setSkippable(false)
        chapterId = null
        publishState()

        if (status == AdStatus2.FAILED) {
            app.adEventBus.value.events.post(AdFailedEvent)
        }

        adSet.trackedAds.clear()

        adCompletion?.complete(status)
    }

    /**
     * Publishes only on a real change, so repeated calls with the same value cost nothing.
     */
    fun setSkippable(value: Boolean) {
        if (skippable == value) return
        skippable = value
        publishState()
    }

    /**
     * Every check must pass. The ad-free intro value is multiplied by 60,000 ms, so it counts in
     * minutes. For example, with a value of 30 and an install 20 minutes ago, this returns false.
     */
    fun shouldPlayAd(): Boolean {
        if (adActive || audioService != null || app.admobNativeAdId == null) return false

        val prefs = PreferencesProvider.getPreferences(app)

        // No ads during the ad-free introductory period after install
        val gateSeconds = RemoteConfig.provider.getLong("ad_free_intro_duration_mins")
        val now = System.currentTimeMillis()
        if (gateSeconds > 0) {
            val firstInstall = prefs.getLong("first_install_time_ms", 0)
            if (firstInstall > 0 && now < firstInstall + gateSeconds * 60_000L) return false
        }

        val nowSeconds = System.currentTimeMillis() / 1000
        // A missing timestamp reads as 0, which makes the gap huge, so the check passes. With
        // playback started 100 s ago and a minimum of 300 s, it returns false.
        if (nowSeconds - prefs.getLong("playback_start", 0) < adConfig.minPlaybackSeconds) return false
        if (nowSeconds - prefs.getLong("audio_ad_last", 0) < adConfig.minAdIntervalSeconds) return false
        return adsAllowed && AdManager2.isAdShowing()
    }

    /**
     * copy replaces only the ad part and keeps the rest of the stored state.
     */
    fun publishState() {
        val store = app.playerStateStore
        val ad = ActiveAd(chapterId, adActive, skippable)
        store.state.value = store.state.value.copy(ad = ad)
    }

    override fun createView(): View = CompanionView(app)

    /**
     * Returns NOT_NEEDED without touching any state when the ad is not eligible. Otherwise it
     * holds on to the service and chapter for muteForAd and release.
     */
    override suspend fun playAd(
        audioService: LocalAudioService,
        playbackState: ChapterInfo
    ): AdStatus2 {
        if (!shouldPlayAd()) return AdStatus2.NOT_NEEDED
        this.audioService = audioService
        this.playbackState = playbackState
        requestPending = false
        setSkippable(false)
        publishState()
        val completion = CompletableDeferred<AdStatus2>()
        adCompletion = completion

        val nowSeconds = System.currentTimeMillis() / 1000
        val editor = PreferencesProvider.getPreferences(app).edit()
        // The timestamp is written before the request goes out, so a failed or stalled ad still
        // starts the minimum interval.
        editor.putLong("audio_ad_last", nowSeconds)
        editor.apply()
        analytics.track(AnalyticsEventBundle("obleno_request", null))

        try {
            try {
                requestAd(audioService, completion)
            } catch (e: Exception) {
                AppLog.logMessageWithThrowable(Log.WARN, "DraroTra", "Unable to load audio ad", e)
                completion.complete(AdStatus2.FAILED)
            }

            // Give up if the ad does not report completion within three minutes
            val status = withTimeoutOrNull(180_000L) { completion.await() }
            if (status == null) {
                AppLog.log(Log.WARN, "DraroTra", "Chapter-end ad did not report completion; abandoning it")
                analytics.track(AnalyticsEventBundle("obleno_stalled", null))
                return AdStatus2.FAILED
            }
            return status
        } finally {
            // release runs on every path after the eligibility check, including a timeout and
            // cancellation of the caller.
            release()
        }
    }

    companion object {
        /**
         * Follows the cause chain to its end and stops if a throwable names itself as its cause.
         * It logs the innermost message, or that throwable's simple class name when the message is
         * blank.
         */
        @JvmStatic
        fun logError(context: String, error: Error) {
            // Walk down to the innermost cause
            var root: Throwable = error
            var cause = error.cause
            while (cause != null && cause != root) {
                root = cause
                cause = cause.cause
            }
            val message = root.takeIf { !it.message.isNullOrBlank() }?.message
                ?: root::class.java.simpleName
            AppLog.log(Log.WARN, "DraroTra", "$context: $message")
        }
    }

    /**
     * Builds a single-zone VAST request document, checks that it has zones, a server and a scheme,
     * and starts the HTTP call in the background. The callback gets the deferred that playAd waits
     * on.
     */
    fun requestAd(audioService: LocalAudioService, adCompletion: CompletableDeferred<AdStatus2>) {
        val config = AdTargeting(app)
        config.refresh()
        val zones = listOf(AdZone("1", null, null, null))
        val cc9AdPositions = listOf("2".toInt())
        val maxDuration = RemoteConfig.provider.getLong("audio_ad_duration_max").seconds
        val adDocument = SingleAdDocument()
        adDocument.adServer = "deliveryengine.ads.example"
        adDocument.version = 2
        // Drop non-positive ad counts and durations
        adDocument.bannerRequestSlots = zones.map { zone ->
            AdZone(zone.zoneId,
                zone.maxAds?.takeIf { it > 0 },
                zone.duration?.takeIf { it.inWholeSeconds > 0 },
                zone.zoneName)
        }
        adDocument.cc9AdPositionToggles = cc9AdPositions.joinToString(",") { it.toString() }
        adDocument.durationSeconds = maxDuration.inWholeSeconds
        adDocument.vpaidRendering = config.requestParams

        val callback = AdLoadCallback(adCompletion, this, audioService, 1)
        val docAdBehavior = AdBehaviorConfig()
        val slots = adDocument.bannerRequestSlots
        val lifecycle: AnalyticsLifecycle = docAdBehavior.analyticsLifecycle
        if (slots.isNullOrEmpty()) {
            SingleAdDocument.reportError(AdErrorType.MISSING_ZONE_ID, adDocument.adServer, lifecycle)
            throw AdErrors.create(AdErrorType.MISSING_ZONE_ID, null)
        }
        // Zones without a positive ad count count as one ad
        docAdBehavior.expectedAdCount = slots.sumOf { slot -> slot.maxAds?.takeIf { it > 0 } ?: 1 }

        val server = adDocument.adServer
        if (server == null) {
            SingleAdDocument.reportError(AdErrorType.MISSING_AD_SERVER, server, lifecycle)
            throw AdErrors.create(AdErrorType.MISSING_AD_SERVER, null)
        }
        val scheme = HttpProtocol.scheme(adDocument.version)
        val positions = adDocument.cc9AdPositionToggles
        val rendering = adDocument.vpaidRendering
        val duration = adDocument.durationSeconds
        // An empty server or scheme throws without calling reportError, unlike the missing cases
        // above.
        if (server.isEmpty()) {
            throw AdErrors.create(AdErrorType.MISSING_AD_SERVER, null)
        }
        if (scheme.isEmpty()) {
            throw AdErrors.create(AdErrorType.MISSING_HTTP_SCHEME, null)
        }

        val request = AdRequestManager(
            scheme,
            duration,
            slots,
            positions,
            server,
            "vast/4.1/request",
            rendering,
            false,
            false
        )
        val resultSink = ProcessingPresenterFactory(adDocument, docAdBehavior, callback, 3)
        val uri = request.buildUri(server)
        // The scope is not tied to this controller and its handler swallows exceptions. A failure
        // inside execute therefore reaches playAd only through the callback or the three-minute
        // timeout.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            request.execute(uri, resultSink)
        }
    }

    fun cancelTimeout() {
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        timeoutRunnable = null
    }

    /**
     * Lowers the music stream by the gain factor only when the factor is below 1 and the result is
     * lower than the current volume. For example, volume 10 with factor 0.5 gives 5, and factor
     * 0.05 rounds to 1, the floor. At volume 0 the floor of 1 is not lower, so nothing changes.
     */
    suspend fun muteForAd() {
        val audioManager = app.getSystemService("audio") as AudioManager
        val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val factor = TypeCodec.CODEC_1.getGain(app.settingsStore(), playbackState)
        if (factor != null && !(factor >= 1f)) {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            var targetVolume = (originalVolume * factor).roundToInt()
            targetVolume = targetVolume.coerceIn(1, maxVolume)
            if (targetVolume < originalVolume) {
                savedVolume = originalVolume
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0)
            }
        }
    }

    /**
     * Uses the same rules as shouldPlayAd.
     */
    override fun canPlayAd(): Boolean = shouldPlayAd()
}
