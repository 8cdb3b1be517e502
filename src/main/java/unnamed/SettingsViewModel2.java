package unnamed;

import android.content.Context;

public final class SettingsViewModel2 extends BaseViewModel {

    public final AppApplication application;

    public final SettingsStore settingsStore;

    public final BookRepository bookRepository;

    public final Context context;

    public SettingsViewModel2(AppApplication appApplication, SettingsStore appSettingsRepository, BookRepository playbackBookRepository) {
        appSettingsRepository.getClass();
        playbackBookRepository.getClass();
        SettingsOptions options = new SettingsOptions(127, null, null);
        SkipInterval skipInterval = SkipInterval.TenSeconds;
        super(new SettingsState(true, options, false, null, "", "", true, false, "", true, false, SkipInterval.ThirtySeconds, skipInterval, true, false, ModeType.NONE, 0L, "", false, "", "", new SettingsDefaults()));
        this.application = appApplication;
        this.settingsStore = appSettingsRepository;
        this.bookRepository = playbackBookRepository;
        Context applicationContext = appApplication.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    public final void refresh() {
        boolean loading;
        th8 flow;
        Object value;
        SettingsState updatedState;
        th8 currentFlow;
        do {
            currentFlow = this.uiState;
            value = currentFlow.getValue();
            ((SettingsState) value).getClass();
            loading = true;
            updatedState = SettingsState.copy((SettingsState) value, loading, null, false, null, null, null, false, false, null, false, false, null, null, false, false, null, 0L, null, false, null, null, null, 4194302);
            flow = currentFlow;
        } while (!flow.i(value, updatedState));
        qy9.j0(UtilityHelpers.getViewModelScope(this), null, null, new SettingsSummaryBuilder(this, null), 3);
    }

    public final void setOptions(SettingsOptions options) {
        th8 flow;
        Object value;
        SettingsState updatedState;
        do {
            flow = this.uiState;
            value = flow.getValue();
            ((SettingsState) value).getClass();
            updatedState = SettingsState.copy((SettingsState) value, false, options, false, null, null, null, false, false, null, false, false, null, null, false, false, null, 0L, null, false, null, null, null, 4194301);
        } while (!flow.i(value, updatedState));
    }
}
