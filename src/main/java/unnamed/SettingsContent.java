package unnamed;

import android.content.Intent;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;
import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen (kind 0 in the app's theme, kind 1 its content): the ads row when it shows,
 * the account (its Google account row signs in or out, and the communications and account deletion screens), the content settings
 * (family friendly, languages), the playback settings (volume normalization, shake to extend the
 * sleep timer, the position slider), the data settings (no playback or download without Wi-Fi,
 * downloads) and the about line. A check box writes its setting to the settings store and the summary is read again.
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
        LazyLists.lazyColumn(Modifiers.fillMaxSize, null, null, null, null, null, true, null, scope -> {
            ItemListScope list = (ItemListScope) scope;
            Object options = ui.ads;
            if (options instanceof SettingsOptions && ((SettingsOptions) options).visible) {
                SettingsOptions ads = (SettingsOptions) options;
                entry(list, "ads", inner -> {
                    String summary = ads.message;
                    if (ads.meta != null) {
                        summary = summary != null ? summary + "\n" + ads.meta : ads.meta;
                    }
                    ScreenParts.item(ads.title != null ? ads.title : "", summary, inner);
                });
            }
            entry(list, "account_header", inner -> ScreenParts.title(string(StringResources.account_settings, inner), inner));
            if (ui.showGoogleAccount || ui.accountName != null) {
                entry(list, "google_account", inner -> action(string(StringResources.google_account, inner),
                        ui.accountName != null ? ui.accountName : string(StringResources.google_account_summary, inner), () -> {
                            SettingsAccountKt.onAccountClicked(activity);
                            return Unit.INSTANCE;
                        }, inner));
            }
            entry(list, "communications", inner -> link(string(StringResources.communications, inner),
                    string(StringResources.communications_summary, inner), CommunicationsSettingsActivity.class, inner));
            if (ui.account != null || ui.accountName != null) {
                entry(list, "delete_account", inner -> link(string(StringResources.delete_account, inner),
                        string(StringResources.delete_account_summary, inner), AccountDeletionActivity.class, inner));
            }
            entry(list, "content_header", inner -> ScreenParts.title(string(StringResources.content_settings, inner), inner));
            entry(list, "family_friendly", inner -> toggle(string(StringResources.family_friendly, inner),
                    string(ui.familyFriendlyForced ? StringResources.family_friendly_summary_forced : StringResources.family_friendly_summary, inner),
                    "family_friendly", ui.familyFriendly, !ui.familyFriendlyForced, inner));
            entry(list, "languages", inner -> ScreenParts.item(string(StringResources.languages, inner), ui.languageSummary, inner));
            entry(list, "playback_header", inner -> ScreenParts.title(string(StringResources.playback_settings, inner), inner));
            entry(list, "normalize_volume", inner -> ScreenParts.item(string(StringResources.normalize_volume, inner), ui.normalizeVolumeSummary, inner));
            entry(list, "sleep_timer_shake", inner -> toggle(string(StringResources.sleep_timer_shake, inner),
                    string(StringResources.sleep_timer_shake_summary, inner), "sleep_timer_shake", ui.sleepTimerShake, true, inner));
            entry(list, "use_position_slider", inner -> toggle(string(StringResources.use_position_slider, inner),
                    string(StringResources.use_position_slider_summary, inner), "use_position_slider", ui.usePositionSlider, true, inner));
            entry(list, "data_header", inner -> ScreenParts.title(string(StringResources.data_settings, inner), inner));
            entry(list, "no_wifi_play", inner -> toggle(string(StringResources.no_wifi_play, inner),
                    string(StringResources.no_wifi_play_summary, inner), "no_wifi_play", ui.noWifiPlay, true, inner));
            entry(list, "no_wifi_download", inner -> toggle(string(StringResources.no_wifi_download, inner),
                    string(StringResources.no_wifi_download_summary, inner), "no_wifi_download", ui.noWifiDownload, true, inner));
            entry(list, "downloads", inner -> ScreenParts.item(ui.downloadsSummary != null ? ui.downloadsSummary : "", null, inner));
            entry(list, "about", inner -> ScreenParts.item(string(StringResources.about, inner), ui.aboutSummary, inner));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private interface Row {
        void show(Composer composer);
    }

    private static void entry(ItemListScope list, String key, Row row) {
        list.items(1, index -> key, null, (itemScope, index, itemComposer, itemChanged) -> {
            row.show((Composer) itemComposer);
            return Unit.INSTANCE;
        });
    }

    private static String string(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    /** A row that opens another settings screen. */
    private void link(String title, String summary, Class<?> screen, Composer composer) {
        SettingsActivity activity = this.activity;
        action(title, summary, () -> {
            activity.startActivity(new Intent(activity, screen));
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row that acts when clicked. */
    private static void action(String title, String summary, Function0 onClick, Composer composer) {
        ScreenParts.column(composer, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), onClick));
        ScreenParts.text(title, null, FontWeight.Bold, composer);
        ScreenParts.text(summary, null, null, composer);
        composer.endNode();
    }

    /** A row with a check box for the boolean preference key. */
    private void toggle(String title, String summary, String key, boolean checked, boolean enabled, Composer composer) {
        SettingsActivity activity = this.activity;
        ScreenParts.row(composer, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        ScreenParts.column(composer, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true));
        ScreenParts.text(title, null, FontWeight.Bold, composer);
        ScreenParts.text(summary, null, null, composer);
        composer.endNode();
        Checkboxes.checkbox(checked, enabled ? (Function1) value -> {
            SettingsSwitchKt.setSwitch(activity.getViewModel(), key, (Boolean) value);
            return Unit.INSTANCE;
        } : null, null, true, null, composer, 0, 1 << 2 | 1 << 4);
        composer.endNode();
    }
}
