/*
 * Holds the user's age group and uses it to set analytics consent, a saved ad-content restriction
 * and ad request settings. checkAgeSignals first saves the restriction and then requests the group
 * within 2 seconds. It stores the group, sets Firebase consent and user properties, and releases
 * queued consent callbacks. Then, on the main thread, it starts AdManager2's app-open ad setup
 * unless an ad is already loading. awaitAgeGroup polls for the stored group, and
 * buildRequestConfiguration turns a group and the initialized flag into request tags.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.util.Log
import biz.teltaren.drarotra.DraroTraFreeApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class AgeSignalsManager(
    val app: DraroTraFreeApp,
    val settings: SettingsSource
) {
    /**
     * Volatile so the polling in awaitAgeGroup sees the write made by checkAgeSignals; null until
     * a request succeeds.
     */
    @Volatile
    var ageGroup: AgeGroup? = null

    fun isChildOrTeen(): Boolean {
        val group = ageGroup
        return group != null && (group == AgeGroup.CHILD || group == AgeGroup.TEEN)
    }

    /** Whether the age signals hold the family-friendly setting on (a child or teen user). */
    fun isEnabled(): Boolean = isChildOrTeen()
    val mutex = Mutex()
    /**
     * Starts true, is replaced by writeValue's result in checkAgeSignals and is forced true for
     * child or teen groups; buildRequestConfiguration uses it to pick rating T instead of MA for
     * other groups.
     */
    var initialized = true

    /**
     * Checks every 50 ms; with a 120 ms limit and a group set at 70 ms, the checks at 0 and 50 see
     * null and the one at 100 returns true.
     */
    suspend fun awaitAgeGroup(timeoutMillis: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMillis) { while (ageGroup == null) delay(50L); ageGroup }
        return result != null
    }

    suspend fun checkAgeSignals(activity: Activity) {
        // Saved before the request, so if withTimeout below throws, the restriction stays saved
        // and nothing after it runs.
        initialized = settings.settings().writeValue(PrefStore.restrictAdContentKey, true)
        val group = withTimeout(2000L) { AgeGroupRequest(app, activity, null, 0).invoke(this) } as AgeGroup
        ageGroup = group

        val ageCat = when (group.ordinal) {
            0 -> AgeCategory.CHILD
            1 -> AgeCategory.MINOR
            2 -> AgeCategory.ADULT
            3 -> AgeCategory.UNKNOWN
            else -> throw NoWhenBranchMatchedException()
        }
        val restricted = ageCat == AgeCategory.CHILD
        // Only the CHILD category turns collection off; MINOR, ADULT and UNKNOWN all leave it
        // enabled.
        AnalyticsConsent.status = if (restricted) ConsentStatus.CHILD else ConsentStatus.ENABLED
        try {
            val fa = FirebaseAnalytics.getInstance(app)
            AnalyticsConsent.applyCollection.invoke(app, AnalyticsConsent.status == ConsentStatus.ENABLED)
            // Child users get their age properties cleared
            if (restricted) {
                fa.setUserProperty("age_treatment", null)
                fa.setUserProperty("age_source", null)
            }
            // Status is only CHILD or ENABLED here, so this runs exactly when the clearing branch
            // did not.
            if (AnalyticsConsent.status == ConsentStatus.ENABLED) {
                fa.setUserProperty("age_treatment", ageCat.value)
                fa.setUserProperty("age_source", "play_age_signals")
            }
        } catch (e: Exception) {
            AppLog.logMessageWithThrowable(Log.WARN, TAG, "Firebase not available", e)
        } finally {
            // Runs even after a Firebase failure: the flag reset, snapshot and clear share one
            // lock, and the callbacks run after it is released, so each queued one runs exactly
            // once here.
            val callbacks = synchronized(AnalyticsConsent.lock) {
                AnalyticsConsent.initializing = false
                val pending = AnalyticsConsent.callbacks.toList()
                AnalyticsConsent.callbacks.clear()
                pending
            }
            for (callback in callbacks) callback.invoke()
        }

        // Child and teen users keep the restricted ad content rating
        val childOrTeen = group == AgeGroup.CHILD || group == AgeGroup.TEEN
        if (childOrTeen) {
            initialized = true
            settings.settings().saveValue(PrefStore.restrictAdContentKey, true)
        }

        val callback = AgeGroupCallback(this, group, 1)
        // Throws IllegalStateException off the main thread; the AdManager2 fields below are set
        // without a lock.
        check(Looper.myLooper() == Looper.getMainLooper())
        if (!AdManager2.isLoadingAd) {
            AdManager2.isLoadingAd = true
            AdManager2.isAppInForeground = childOrTeen
            AdManager2.adCallbackHolder = callback
            AdManager2.isFirstLaunch = true
            AdManager2.appOpenAdHolder = (ConsentComponent.from(app).consentInfoProvider as LazyProvider).get() as ConsentInfo
            AdManager2.registerLifecycleCallbacks(app)
            AdManager2.tryShowAppOpenAd()
        }
    }

    fun buildRequestConfiguration(group: AgeGroup): AdRequestSettings {
        val initialized = this.initialized
        return AdRequestSettings(
            if (group == AgeGroup.CHILD) ChildDirectedTag.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
            else ChildDirectedTag.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
            if (group == AgeGroup.CHILD || group == AgeGroup.TEEN)
                UnderAgeTag.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
            else UnderAgeTag.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED,
            when {
                group == AgeGroup.CHILD -> AdContentRating.MAX_AD_CONTENT_RATING_G
                group == AgeGroup.TEEN -> AdContentRating.MAX_AD_CONTENT_RATING_T
                // For any group other than child or teen, the rating is T while initialized is
                // true and MA otherwise.
                initialized -> AdContentRating.MAX_AD_CONTENT_RATING_T
                else -> AdContentRating.MAX_AD_CONTENT_RATING_MA
            }
        )
    }

    companion object {
        private const val TAG = "DraroTra"
    }
}
