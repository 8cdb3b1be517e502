/*
 * Turns a settings row's click into a call of the screen's action with the matching SettingsItem.
 * The kind byte stored at construction is looked up through itemOf only when invoke runs, so each
 * click of the same instance sends the same row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a settings row (kinds 14 to 29): sends the row's {@link SettingsItem} to the
 * screen's action.
 */
public class PreferenceClick implements Function0 {
    public final Function1 action;
    /**
     * Any byte is accepted here, but only 14 to 29 map to a row, so any other kind fails on the
     * first click rather than at construction.
     */
    public final byte kind;

    public PreferenceClick(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** The row that each kind stands for. */
    static SettingsItem itemOf(byte kind) {
        switch (kind) {
            case 14:
                return SettingsItem.PRIVACY;
            case 15:
                return SettingsItem.TERMS;
            case 16:
                return SettingsItem.RATE_APP;
            case 17:
                return SettingsItem.DOWNLOAD_LOCATION;
            case 18:
                return SettingsItem.DELETE_ACCOUNT;
            case 19:
                return SettingsItem.NORMALIZE_VOLUME;
            case 20:
                return SettingsItem.REMOVE_DOWNLOADS;
            case 21:
                return SettingsItem.PRIVACY_OPTIONS;
            case 22:
                return SettingsItem.GOOGLE_ACCOUNT;
            case 23:
                return SettingsItem.HEADSET_NEXT;
            case 24:
                return SettingsItem.USER_NAME;
            case 25:
                return SettingsItem.COMMUNICATIONS;
            case 26:
                return SettingsItem.LANGUAGES;
            case 27:
                return SettingsItem.ABOUT;
            case 28:
                return SettingsItem.RESET_SAVED_DATA;
            case 29:
                return SettingsItem.ABOUT_PROJECT;
            default:
                // An unmapped kind throws instead of handing the action a null item; for example,
                // kind 30 ends here.
                throw new IllegalArgumentException("no settings row for kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        action.invoke(itemOf(kind));
        // The action's own result is dropped; callers of this Function0 always get Unit.
        return Unit.INSTANCE;
    }
}
