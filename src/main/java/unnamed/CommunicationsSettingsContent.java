package unnamed;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The communications settings screen (kind 0 in the app's theme, kind 1 its content): while the
 * settings load, a loading line; then the push notifications row (its status, and a check box
 * that switches push messages on or off: DraroTraSwitchFunction kind 6) and the e-mail row (its
 * status text and address, and a check box that subscribes the address or not: kind 7).
 */
public final class CommunicationsSettingsContent implements Function2 {
    public final CommunicationsSettingsActivity activity;
    public final byte kind;

    public CommunicationsSettingsContent(CommunicationsSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            AppTheme.content(false, ComposableLambda.remember(1553076801, new CommunicationsSettingsContent(this.activity, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = this.activity.getViewModel();
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        SettingsUiState ui = (SettingsUiState) state.getValue();
        CommunicationsState settings = ui.notificationState;
        ScreenParts.column(composer, Modifiers.fillMaxSize);
        ScreenParts.title(ComposeResources.stringResource(StringResources.communications, composer), composer);
        composer.startReplaceGroup(settings == null ? 0 : 1);
        if (settings == null) {
            MainScreen.text(ComposeResources.stringResource(StringResources.communications_loading, composer),
                    Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
        } else {
            PushState push = settings.push;
            if (push != null) {
                SettingsComposables.switchItem(ComposeResources.stringResource(StringResources.communications_notifications, composer), push.status,
                        push.checked, push.enabled && !ui.isLoading,
                        new DraroTraSwitchFunction(1, viewModel, SettingsViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 6), composer, 0, 0);
            }
            EmailStatusInfo email = settings.email;
            if (email != null) {
                String address = settings.storedEmail;
                String summary = email.text;
                if (address != null && !address.isEmpty()) {
                    summary = summary != null ? summary + "\n" + address : address;
                }
                SettingsComposables.switchItem(ComposeResources.stringResource(StringResources.communications_email, composer), summary,
                        email.checked, email.enabled && !ui.isLoading,
                        new DraroTraSwitchFunction(1, viewModel, SettingsViewModel.class, "setEmailEnabled", "setEmailEnabled(Z)V", 0, (byte) 7), composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
