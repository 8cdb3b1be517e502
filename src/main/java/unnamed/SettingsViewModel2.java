/*
 * Builds the settings screen's state as an immutable SettingsState held in a MutableStateFlow.
 * refresh marks the state loading and starts SettingsSummaryBuilder in the view-model scope;
 * postState swaps in every value of a gathered summary at once, while setOptions changes only the
 * ads options and selection. Each writer rebuilds the state from the value it read and retries
 * compareAndSet until no other write slipped in between, so concurrent updates are not lost. The
 * helpers read preferences, the downloads' size and the volumes' capacities through the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel2 extends BaseViewModel<SettingsState> {

    public final AppApplication application;

    public final PrefStore settingsStore;

    public final BookRepository2 bookRepository;

    public final Context context;

    /** The summary posted last; its download locations are the volumes the downloads may move to. */
    public SettingsSummaryState summary;

    public SettingsViewModel2(AppApplication appApplication, PrefStore appSettingsRepository, BookRepository2 playbackBookRepository) {
        // The initial state already has loading set.
        super(new SettingsState(true, new SettingsOptions(127, null, null), false, null, "", "", true, false, "", true, false, HeadsetAction.ThirtySeconds, HeadsetAction.TenSeconds, true, false, ModeType.NONE, 0L, "", false, "", "", new SettingsDefaults()));
        appSettingsRepository.getClass();
        playbackBookRepository.getClass();
        this.application = appApplication;
        this.settingsStore = appSettingsRepository;
        this.bookRepository = playbackBookRepository;
        // Keeps the application context for preference, file and formatting calls, and null-checks
        // it first.
        Context applicationContext = appApplication.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    public final void refresh() {
        boolean loading;
        MutableStateFlow flow;
        Object value;
        SettingsState updatedState;
        MutableStateFlow currentFlow;
        do {
            currentFlow = this.state;
            value = currentFlow.getValue();
            ((SettingsState) value).getClass();
            loading = true;
            updatedState = SettingsState.copy((SettingsState) value, loading, null, false, null, null, null, false, false, null, false, false, null, null, false, false, null, 0L, null, false, null, null, null, 4194302);
            flow = currentFlow;
        } while (!flow.compareAndSet(value, updatedState));
        // The summary work runs in the view-model scope, so it stops when the view model is
        // cleared; refresh itself returns at once.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsSummaryBuilder(this, null), 3);
    }

    public final void setOptions(SettingsOptions options) {
        MutableStateFlow flow;
        Object value;
        SettingsState updatedState;
        do {
            flow = this.state;
            value = flow.getValue();
            ((SettingsState) value).getClass();
            // Both copies are applied inside one loop pass, so options reach ads and selection in
            // the same compareAndSet.
            updatedState = SettingsState.copy((SettingsState) value, false, options, false, null, null, null, false, false, null, false, false, null, null, false, false, null, 0L, null, false, null, null, null, 4194301);
            // The ads row's options are also what the row shows (selection).
            updatedState = SettingsState.copy(updatedState, false, null, false, null, null, null, false, false, null, false, false, null, null, false, false, options, 0L, null, false, null, null, null, 4161535);
        } while (!flow.compareAndSet(value, updatedState));
    }
    /** The app's cache, as the settings reset it. */
    public final SettingsAndroidRemoteSource getSettingsSource() {
        // A new source over the application context on each call.
        return new SettingsAndroidRemoteSource(this.context);
    }

    /** The name of the signed-in Google account, or null when none is stored. */
    public final String getAccount(Context context) {
        return PreferencesProvider.getPreferences(context).getString("google_account", null);
    }

    /** The bytes that the downloaded chapters take, which a move to another volume needs there. */
    public final long requiredSpaceContext(Context context) {
        return sizeOf(ChapterFiles.root(context));
    }

    private static long sizeOf(File file) {
        // A file counts its length; a directory sums its children recursively, so files of 100 and
        // 250 bytes plus an empty subfolder give 350.
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long total = 0L;
        // listFiles returns null for a missing path or an I/O error, which counts as 0 bytes.
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** The download locations (internal storage, then each external volume) by name, with their capacity in bytes. */
    @SuppressWarnings("unchecked")
    public final Map<String, Long> volumeCapacities(Context context) {
        // The coroutine body is invoked directly on the calling thread, and its result is cast to
        // location names mapped to folders.
        Map<String, File> locations = (Map<String, File>) new StorageAndDatabaseCoroutine(context, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        Map<String, Long> capacities = new LinkedHashMap<>();
        for (Map.Entry<String, File> entry : locations.entrySet()) {
            // getTotalSpace gives the size of the partition holding each folder, or 0 when the
            // path names none; the LinkedHashMap keeps the locations' order.
            capacities.put(entry.getKey(), entry.getValue().getTotalSpace());
        }
        return capacities;
    }

    /** Posts a gathered summary: the screen stops loading and shows every setting of it at once. */
    public final void postState(SettingsSummaryState summary) {
        this.summary = summary;
        // For version name 2.1 and code 40 this reads "<app name> 2.1 (40)".
        String about = summary.getAppName() + " " + summary.getVersionName() + " (" + summary.getVersionCode() + ")";
        // Formats the downloads' byte count as a short size string for the context's locale.
        String downloads = Formatter.formatShortFileSize(this.context, summary.getRequiredStorageSpace());
        MutableStateFlow flow;
        Object value;
        SettingsState current;
        SettingsState updated;
        do {
            flow = this.state;
            value = flow.getValue();
            // ads, familyFriendlyForced, selection, showPrivacyOptions and defaults come from the
            // current state; every other field comes from the summary, and loading ends.
            current = (SettingsState) value;
            // The Google account row always shows: it signs in, or logs out.
            updated = new SettingsState(false, current.ads, true, summary.getAccount(), downloads,
                    summary.getLanguageSummary(), summary.getFamilyFriendly(), current.familyFriendlyForced,
                    summary.getNormalizeVolumeSummary(), summary.getSleepTimerShake(), summary.getUsePositionSlider(),
                    summary.getHeadsetNextSkip(), summary.getHeadsetPreviousSkip(), summary.getNoWifiPlayback(),
                    summary.getNoWifiDownloads(), current.selection, summary.getRequiredStorageSpace(), about,
                    current.showPrivacyOptions, summary.getAccount(), summary.getDownloadNetworkSummary(), current.defaults,
                    summary.getDownloadLocations(), summary.getVersionName(), timerButtons());
        } while (!flow.compareAndSet(value, updated));
    }

    /** The sleep timer's buttons (15, 30 and 60 minutes), each shown unless the kept choice leaves it out. */
    private java.util.Map<Integer, Boolean> timerButtons() {
        java.util.Set<String> kept = PreferencesProvider.getPreferences(this.context).getStringSet("sleep_timer_buttons", null);
        // Without a stored choice every button shows; otherwise a duration shows only if its
        // minutes are in the set, so {"15", "60"} hides 30 and an empty set hides all three.
        java.util.Map<Integer, Boolean> buttons = new LinkedHashMap<>();
        for (int minutes : new int[]{15, 30, 60}) {
            buttons.put(minutes, kept == null || kept.contains(String.valueOf(minutes)));
        }
        return buttons;
    }
}
