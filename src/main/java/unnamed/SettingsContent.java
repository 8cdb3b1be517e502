package unnamed;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen (kind 0 in the app's theme, kind 1 its content): the settings list as
 * SettingsScreenContent builds it from the screen's state. A row's click goes to the view model's
 * events as a SettingsItemClicked (MultiActionFunction2 kind 7), which the screen hands to
 * SuspendTask4 kind 2; a switch shows its new value and stores it (kinds 8 to 12).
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
        SuspendTask4 onEvent = new SuspendTask4(activity, null, (byte) 2);
        StateCollectors.collectEvents(viewModel.eventFlow, null, (event, continuation) -> {
            // The download location row, which SuspendTask4 leaves alone, opens the download folder chooser.
            if (event instanceof SettingsItemClicked && ((SettingsItemClicked) event).item == SettingsItem.DOWNLOAD_LOCATION) {
                new DirectoryLauncher(activity).open();
            }
            return onEvent.invoke(event, (kotlin.coroutines.Continuation) continuation);
        }, composer, 0);
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        SettingsState ui = (SettingsState) state.getValue();
        LazyLists.lazyColumn(Modifiers.fillMaxSize, null, null, null, null, null, true, null,
                new SettingsScreenContent(ui, action(viewModel, "onItemClicked", "(Lunnamed/SettingsItem;)V", 7),
                        action(viewModel, "setFamilyFriendly", "(Z)V", 8), action(viewModel, "setSleepTimerShake", "(Z)V", 9),
                        action(viewModel, "setUsePositionSlider", "(Z)V", 10), action(viewModel, "setNoWifiPlay", "(Z)V", 11),
                        action(viewModel, "setNoWifiDownload", "(Z)V", 12)), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The view model's action of kind as a row takes it (MultiActionFunction2). */
    private static Function1 action(SettingsViewModel2 viewModel, String name, String signature, int kind) {
        return new MultiActionFunction2(1, viewModel, SettingsViewModel2.class, name, name + signature, 0, (byte) kind)::invoke;
    }
}
