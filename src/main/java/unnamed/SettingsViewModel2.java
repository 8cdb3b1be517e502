package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel2 extends BaseViewModel {

    public final AppApplication application;

    public final PrefStore settingsStore;

    public final BookRepository2 bookRepository;

    public final Context context;

    public SettingsViewModel2(AppApplication appApplication, PrefStore appSettingsRepository, BookRepository2 playbackBookRepository) {
        super(new SettingsState(true, new SettingsOptions(127, null, null), false, null, "", "", true, false, "", true, false, HeadsetAction.ThirtySeconds, HeadsetAction.TenSeconds, true, false, ModeType.NONE, 0L, "", false, "", "", new SettingsDefaults()));
        appSettingsRepository.getClass();
        playbackBookRepository.getClass();
        this.application = appApplication;
        this.settingsStore = appSettingsRepository;
        this.bookRepository = playbackBookRepository;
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
            updatedState = SettingsState.copy((SettingsState) value, false, options, false, null, null, null, false, false, null, false, false, null, null, false, false, null, 0L, null, false, null, null, null, 4194301);
        } while (!flow.compareAndSet(value, updatedState));
    }
}
