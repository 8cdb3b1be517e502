/*
 * Decides what appears when the activity starts. On a non-English first launch it shows a language
 * picker. Within a day of the first launch it shows a welcome dialog. Otherwise it shows a stored
 * server message, or else one prompt from a rotation of notification permission, purchase and
 * sign-in. runOnboarding is the entry point: it waits for the age group, records when the welcome
 * became pending, and either shows the welcome or falls through to showLaunchPrompts. Closing the
 * welcome clears that timestamp through launchWelcome and then runs the rotation. The rotation's
 * last index and time persist in PrefStore, so the rotation continues across launches.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.Html
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.DraroTraFreeApp
import biz.teltaren.drarotra.R
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class LaunchOnboarding(val activity: DraroTraActivity) {
    val analytics = OnboardingAnalytics(activity)
    /**
     * Registered when the object is built, because activity result launchers must be registered
     * before the activity is started. The result callback is empty; the tracked event for a
     * request is kept in pendingPermissionEvent instead.
     */
    val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    suspend fun showLaunchPrompts(prefs: SharedPreferences, app: AppApplication) {
        val json = prefs.getString("biz.teltaren.drarotra.launch_message", null)
        // A stored server message takes precedence over the rotation for this launch. It is not
        // removed here, so it shows on every call while the preference holds it.
        if (json != null) {
            val builder = AlertDialog.Builder(activity, R.style.LVDialogTheme)
            val spanned = Html.fromHtml(json, Html.FROM_HTML_MODE_LEGACY)
            builder.setMessage(spanned)
            val event = analytics.track(EventName.LAUNCH_MESSAGE, EventSource2.SERVER_MESSAGE)
            builder.setOnDismissListener { event.gaveUp() }
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                event.completed()
            }
            builder.create().show()
            return
        }

        val store = PrefStore(app)
        val now = System.currentTimeMillis()
        // The defaults of 0 and -1 make a fresh install eligible at once and start the rotation
        // search at index 0.
        val date = store.readValue(PrefStore.dialogTimeKey, 0L)
        val lastIndex = store.readValue(PrefStore.lastStartDialogKey, -1L).toInt()

        // Prompts that currently make sense for this user and device
        val available = buildSet {
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!notificationManager.areNotificationsEnabled()) add(LaunchPromptType.NOTIFICATION_PERMISSION)
            }
            // The purchase prompt is offered only when a nonzero UID is stored.
            if (PreferencesProvider.getPreferences(activity).getInt("biz.teltaren.drarotra.KEY_UID", 0) != 0) add(LaunchPromptType.PURCHASE)
            // Sign-in needs the ask flag, which defaults to true, and a Play services check that
            // returns 0, which is SUCCESS.
            if (prefs.getBoolean("biz.teltaren.drarotra.GLOGIN_ASK", true) &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0
            ) add(LaunchPromptType.SIGN_IN)
        }
        // Prompts switched off through remote configuration
        val disabled = buildSet {
            if (RemoteConfig.provider.getBoolean("launch_ask_notification_disabled")) add(LaunchPromptType.NOTIFICATION_PERMISSION)
            if (RemoteConfig.provider.getBoolean("launch_ask_purchase_disabled")) add(LaunchPromptType.PURCHASE)
            if (RemoteConfig.provider.getBoolean("launch_ask_sign_in_disabled")) add(LaunchPromptType.SIGN_IN)
        }
        val intervalHours = RemoteConfig.provider.getLong("launch_ask_interval_hours")
        // A missing or non-positive setting falls back to 24 hours; for example, 6 gives 6 ×
        // 3,600,000 = 21,600,000 ms.
        val interval = (intervalHours.takeIf { it > 0L } ?: 24L) * 3_600_000L
        val launchRotation = LaunchPromptType.entries
        val enabled = launchRotation.toSet() - disabled

        // Rotate through the prompts, starting after the one shown last
        val next = if (date + interval <= now) {
            (1..launchRotation.size)
                .map { launchRotation[Math.floorMod(lastIndex + it, launchRotation.size)] }
                .firstOrNull { prompt -> prompt in enabled && prompt in available }
        } else {
            null
        }
        val next2 = next ?: return

        val eventSource = EventSource2.LAUNCH_ROTATION
        // A purchase prompt leaves the stored index and time unchanged, so the next launch
        // searches from the same place.
        if (next2 != LaunchPromptType.PURCHASE) {
            store.setLastStartDialog(next2.ordinal, System.currentTimeMillis())
        }
        when (next2) {
            LaunchPromptType.NOTIFICATION_PERMISSION -> {
                pendingPermissionEvent = analytics.track(EventName.NOTIFICATION_PERMISSION, eventSource)
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
            }
            LaunchPromptType.PURCHASE -> {
                // The dialog is created on the UI thread because this suspend function gives no
                // guarantee about its thread.
                activity.runOnUiThread {
                    showPurchaseDialog(activity, analytics, eventSource, app)
                }
            }
            LaunchPromptType.SIGN_IN -> {
                val event3 = analytics.track(EventName.SIGN_IN, eventSource)
                // The callback's argument is ignored; the event counts as completed once the
                // credential request has run.
                GoogleSignInCoordinator.launchWithCredentialActivity(activity) { _ ->
                    GoogleSignInCoordinator.obtainGoogleIdCredential(activity, CredentialRequestKind.INTERACTIVE)
                    event3.completed()
                }
            }
        }
    }

    suspend fun runOnboarding(prefs: SharedPreferences, firstLaunch: Boolean) {
        val app = activity.application as AppApplication
        // If the age group is not known within 6000 ms, nothing is shown on this launch.
        if (!(app as DraroTraFreeApp).activityTracker.awaitAgeGroup(6000L)) return

        val store = PrefStore(app)
        var welcomePendingSinceMs = store.readNullable(PrefStore.welcomePendingSinceMsKey)
        // The timestamp is written only once, on the first launch, and the 24-hour welcome window
        // is measured from it.
        if (firstLaunch && welcomePendingSinceMs == null) {
            val now = System.currentTimeMillis()
            store.saveValue(PrefStore.welcomePendingSinceMsKey, now)
            welcomePendingSinceMs = now
        }

        if (firstLaunch) prefs.edit {
            putBoolean("firstLaunch", false)
        }
        val trigger = EventSource2.FIRST_LAUNCH
        // On a non-English first launch, only the language picker is shown. The welcome timestamp
        // stays stored, so the welcome can still appear on a later launch inside the window.
        if (firstLaunch && "en" != Locale.getDefault().language.lowercase(Locale.ROOT)) {
            val languageEvent = analytics.track(EventName.LANGUAGE, trigger)
            activity.lifecycleScope.launch {
                LanguagePicker.show(activity) { languageEvent.completed() }
            }
            return
        }
        val welcomeAt = welcomePendingSinceMs
        // The welcome needs the remote switch and a timestamp under 86,400,000 ms (24 h) old.
        // Pending for 10 h shows the welcome; pending for 25 h goes straight to the rotation.
        if (!RemoteConfig.provider.getBoolean("onboarding_welcome_enabled") ||
            welcomeAt == null ||
            welcomeAt <= 0L ||
            System.currentTimeMillis() - welcomeAt >= 86_400_000L
        ) {
            showLaunchPrompts(prefs, app)
            return
        }

        val onWelcomeDone = {
            activity.lifecycleScope.launchWelcome(app, store, prefs)
        }
        val welcomeEvent = analytics.track(EventName.ONBOARDING_WELCOME, trigger)
        // Both buttons call onDismiss, which closes the dialog and so triggers onWelcomeDone.
        activity.showComposeDialog(onWelcomeDone) { onDismiss ->
            WelcomeDialogContent(
                onGetStarted = {
                    WelcomeEvents.welcomeGetStartedTapped(welcomeEvent)
                    onDismiss()
                },
                onSkip = {
                    WelcomeEvents.welcomeSkipTapped(welcomeEvent)
                    onDismiss()
                },
            )
        }
    }

    /** After the welcome: it is not offered again, and the rotation prompts get their turn. */
    fun CoroutineScope.launchWelcome(app: AppApplication, store: PrefStore, prefs: SharedPreferences): Job = launch {
        store.removeKey(PrefStore.welcomePendingSinceMsKey)
        showLaunchPrompts(prefs, app)
    }

    /** Shows the welcome in a dialog; [onDismissed] runs however it closes. */
    fun DraroTraActivity.showComposeDialog(onDismissed: () -> Any?, content: (onDismiss: () -> Unit) -> WelcomeDialogContent) {
        var dialog: AlertDialog? = null
        // The lambda captures the variable, not its current null value, so onDismiss reaches the
        // dialog once it is assigned below.
        val welcome = content { dialog?.dismiss() }
        dialog = AlertDialog.Builder(this, R.style.LVDialogTheme)
            .setTitle(StringResources.welcome_title)
            .setMessage(StringResources.welcome_tagline)
            .setPositiveButton(StringResources.welcome_find_a_book) { _, _ -> welcome.onGetStarted() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> welcome.onSkip() }
            .setOnDismissListener { onDismissed() }
            .create()
        dialog.show()
    }

    /**
     * Shows no dialog. It stores the device language's English name as the only selected language
     * and logs it with source "default". Languages missing from languageNames return without
     * storing or logging.
     */
    suspend fun showLanguageDialog() {
        val language = Locale.getDefault().language.lowercase(Locale.ROOT)
        val languageName = languageNames[language] ?: return
        val prefStore = PrefStore(activity)
        prefStore.setLanguages(setOf(languageName))
        val set = setOf(languageName)
        val logger = analytics.logger as EventLogger
        val params = mapOf(
            "languages" to set.sorted().joinToString(","),
            "source" to "default"
        )
        logger.log(AnalyticsEvent("language_selected", params))
    }

    /**
     * The launch rotation's purchase prompt: the purchase dialog (UiHelpers2.createDialog). A
     * purchase made in it counts as completed; the dialog closed without one counts as given up.
     */
    fun showPurchaseDialog(
        activity: DraroTraActivity,
        analytics: OnboardingAnalytics,
        eventSource: EventSource2,
        app: AppApplication,
    ) {
        val event = analytics.track(EventName.PURCHASE, eventSource)
        // Set on success so that the dismissal that follows a purchase is not also reported as
        // giving up.
        var purchased = false
        val onResult: (Any?) -> Unit = { result ->
            if (result is PurchaseSuccess) {
                purchased = true
                event.completed()
            }
        }
        val onDismissed: (Any?) -> Unit = { if (!purchased) event.gaveUp() }
        UiHelpers2.createDialog(activity, ActivityDialogOwner(activity), onResult, onDismissed, 0)
    }

    companion object {
        /**
         * Written when a permission request starts; volatile so that a read on another thread sees
         * the latest event.
         */
        @Volatile
        var pendingPermissionEvent: TimedResultReporter? = null
        /**
         * Keyed by lowercase ISO 639-1 codes, matching Locale.language lowercased with
         * Locale.ROOT.
         */
        val languageNames = mapOf(
            "ar" to "Arabic", "en" to "English", "fr" to "French",
            "de" to "German", "it" to "Italian", "ms" to "Malay",
            "pt" to "Portuguese", "ru" to "Russian", "si" to "Sinhala", "es" to "Spanish"
        )
    }
}
