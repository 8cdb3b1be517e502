package unnamed;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen (kind 0 in the app's theme, kind 1 its content): the settings list as
 * SettingsScreenContent builds it from the screen's state, its rows' clicks going to the
 * SettingsNavigator. A switch writes its setting to the settings store and the summary is read again.
 */
public final class SettingsContent implements Function2 {
    public final SettingsActivity activity;
    public final byte kind;

    public SettingsContent(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsActivity activity = this.activity;
        if (this.kind == 0) {
            AppTheme.content(false, ComposableLambda.remember(2116009185, new SettingsContent(activity, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        SettingsViewModel2 viewModel = activity.getViewModel();
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        SettingsState ui = (SettingsState) state.getValue();
        pj3 navigator = new SettingsNavigator(activity)::invoke;
        LazyLists.lazyColumn(Modifiers.fillMaxSize, null, null, null, null, null, true, null,
                new SettingsScreenContent(ui, navigator, toggle("family_friendly"), toggle("sleep_timer_shake"),
                        toggle("use_position_slider"), toggle("no_wifi_play"), toggle("no_wifi_download")), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A switch row's action: writes the new value of the boolean preference key (SettingsSwitch). */
    private pj3 toggle(String key) {
        SettingsActivity activity = this.activity;
        return value -> {
            SettingsSwitchKt.setSwitch(activity.getViewModel(), key, (Boolean) value);
            return Unit.INSTANCE;
        };
    }
}
