package unnamed;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The communications settings screen (kind 0 in the app's theme, kind 1 its content): while the
 * settings load, a loading line; then the push notifications row (its status, and a check box
 * that switches push messages on or off: DraroTraSwitchFunction kind 6; while the permission is off
 * or push is not set up, a row that opens the notification settings or asks for the permission) and
 * the e-mail row (its status text, and a check box that subscribes the address or not: kind 7; with
 * no address, a row that asks for one: ViewModelActionFunction kind 12), then the stored address,
 * which a click changes (kind 13). The view model's events go to DraroTraActionContinuation kind 9.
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
        StateCollectors.collectEvents(viewModel.eventFlow, null, new DraroTraActionContinuation(this.activity, null, (byte) 9), composer, 0);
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
            composer.startReplaceGroup(push == null ? 0 : push.action.ordinal() + 1);
            if (push != null && push.action != PushActionType.UNAVAILABLE) {
                CommunicationsEvent event = push.action == PushActionType.OPEN_OS_SETTINGS ? NotificationSettingsAction.INSTANCE : RequestPermissionAction.INSTANCE;
                SettingsComposables.preferenceItem(ComposeResources.stringResource(StringResources.communications_notifications, composer), push.status, false,
                        () -> {
                            viewModel.sendEvent(event);
                            return Unit.INSTANCE;
                        }, composer, 0, 4);
            } else if (push != null) {
                SettingsComposables.switchItem(ComposeResources.stringResource(StringResources.communications_notifications, composer), push.status,
                        push.checked, push.enabled && !ui.isLoading,
                        new DraroTraSwitchFunction(1, viewModel, SettingsViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 6), composer, 0, 0);
            }
            composer.endReplaceGroup();
            EmailStatusInfo email = settings.email;
            composer.startReplaceGroup(email == null ? 0 : email.action.ordinal() + 1);
            if (email != null && email.action == EmailAction.ADD_EMAIL) {
                SettingsComposables.preferenceItem(ComposeResources.stringResource(StringResources.communications_email, composer), email.text, false,
                        new ViewModelActionFunction(0, viewModel, SettingsViewModel.class, "onAddEmail", "onAddEmail()V", 0, (byte) 12), composer, 0, 4);
            } else if (email != null) {
                SettingsComposables.switchItem(ComposeResources.stringResource(StringResources.communications_email, composer), email.text,
                        email.checked, email.enabled && !ui.isLoading,
                        new DraroTraSwitchFunction(1, viewModel, SettingsViewModel.class, "setEmailEnabled", "setEmailEnabled(Z)V", 0, (byte) 7), composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(settings.storedEmail == null ? 0 : 1);
            if (settings.storedEmail != null) {
                SettingsComposables.preferenceItem(ComposeResources.stringResource(StringResources.communications_email_address, composer), settings.storedEmail, false,
                        new ViewModelActionFunction(0, viewModel, SettingsViewModel.class, "onChangeEmail", "onChangeEmail()V", 0, (byte) 13), composer, 0, 4);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
