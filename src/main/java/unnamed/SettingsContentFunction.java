/*
 * Draws one settings row, chosen by kind, and returns Unit. Each branch casts its three arguments
 * to a SettingsScope, an xk3 composer and an int. It calls getClass() on the scope, so a null
 * scope throws NullPointerException. The branch does its work only when composer.Q(value & 1,
 * (value & 0x11) != 16) returns true, and calls composer.T() otherwise. Rows are built from fields
 * of state with SettingsComposables.preferenceItem, SettingsComposables.switchItem or
 * ActionMapper.selectionItem. action is either passed straight to a switch or wrapped in a
 * PreferenceClick or SettingsClick, which is kept through composer.L() and composer.j0().
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content of a settings row; {@code kind} selects which row is drawn.
 */
public final class SettingsContentFunction implements ComposeFunction3 {

    /**
     * Fields of state are read again on every invoke call, so each call shows whatever they hold
     * at that moment.
     */
    public final SettingsState state;
    /**
     * Passed unchanged to switchItem in cases 4 and 9 to 12. In every other case it is wrapped in
     * a click object tagged with a byte, and composer.f(action) decides whether that wrapper is
     * rebuilt.
     */
    public final Function1 action;
    /**
     * Values 0 to 12 each have their own case.
     */
    public final byte kind;

    /**
     * The constructor stores the three values as given and does no range check on kind, so it
     * accepts any byte.
     */
    public SettingsContentFunction(SettingsState state, Function1 action, byte kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    /**
     * obj3 is unboxed through a cast to Integer, so a null or non-Integer third argument throws
     * before anything is drawn.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SettingsScope settingsScope = (SettingsScope) obj;
                xk3 composer = (xk3) obj2;
                int value = (Integer) obj3;
                settingsScope.getClass();
                // For value 16, value & 1 is 0 and 16 & 0x11 is 16, so the second argument is
                // false. For 17 both parts flip: 1, and 17 != 16. For 0 the second argument is
                // true.
                if (composer.Q(value & 1, (value & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.about_app, composer);
                    String summary = state.aboutSummary;
                    boolean changed = composer.f(action);
                    // L() is called on every pass, even when changed is already true and its
                    // result is then replaced.
                    Object onClick = composer.L();
                    // Reuse the remembered click handler unless the action changed.
                    if (changed || onClick == wo1.a) {
                        // A new PreferenceClick is made only on this branch. Otherwise the object
                        // L() returned is passed through, and the Function0 cast below throws if
                        // it is not one.
                        onClick = new PreferenceClick(action, (byte) 27);
                        composer.j0(onClick);
                    }
                    // Every preferenceItem call in this class passes false as the third argument
                    // and ends with 0, 4.
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer,
                            0,
                            4);
                } else composer.T();
                // Every branch returns Unit.INSTANCE, whether or not it drew anything.
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScope settingsScope2 = (SettingsScope) obj;
                xk3 composer2 = (xk3) obj2;
                int value2 = (Integer) obj3;
                settingsScope2.getClass();
                if (composer2.Q(value2 & 1, (value2 & 0x11) != 16)) {
                    String title;
                    // The title depends only on whether accountName is null: the google_account
                    // label when it is absent, the log_out label when it is present.
                    if (state.accountName == null) {
                        composer2.Z(-568881458);
                        title = ObjectsUtil.z(StringResources.google_account, composer2);
                    } else {
                        composer2.Z(-568880025);
                        title = ObjectsUtil.z(StringResources.log_out, composer2);
                    }
                    // Every path through each of the three conditionals in this case makes one
                    // composer2.Z call with its own constant, followed by one composer2.q(false).
                    // A change to any branch must keep that pairing.
                    composer2.q(false);
                    String accountName = state.accountName;
                    String summary;
                    if (accountName == null) {
                        composer2.Z(-455328603);
                        composer2.q(false);
                        summary = null;
                    } else {
                        composer2.Z(-455328602);
                        // Example: with accountName "x", summary is the logged_in string, one
                        // space, then "x".
                        summary = ObjectsUtil.z(StringResources.logged_in, composer2) + " " + accountName;
                        composer2.q(false);
                    }
                    // summary is null only when accountName is null, so the google_account_summary
                    // text appears only on the signed-out row.
                    if (summary == null) {
                        composer2.Z(-568874762);
                        summary = ObjectsUtil.z(StringResources.google_account_summary, composer2);
                    } else {
                        composer2.Z(-568877862);
                    }
                    composer2.q(false);
                    boolean changed = composer2.f(action);
                    Object onClick = composer2.L();
                    if (changed || onClick == wo1.a) {
                        // This row uses tag 22. The PreferenceClick tags in this class are all
                        // different (27, 22, 24, 26, 19, 23 and 20), and cases 7 and 8 use
                        // SettingsClick with 1 and 2 instead.
                        onClick = new PreferenceClick(action, (byte) 22);
                        composer2.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title, summary, false,
                            (Function0) onClick, composer2, 0, 4);
                } else composer2.T();
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsScope settingsScope3 = (SettingsScope) obj;
                xk3 composer3 = (xk3) obj2;
                int value3 = (Integer) obj3;
                settingsScope3.getClass();
                if (composer3.Q(value3 & 1, (value3 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.set_user_name, composer3);
                    // userName becomes the summary as it is, with no fallback text, unlike the
                    // account row in case 1.
                    String summary = state.userName;
                    boolean changed = composer3.f(action);
                    Object onClick = composer3.L();
                    if (changed || onClick == wo1.a) {
                        onClick = new PreferenceClick(action, (byte) 24);
                        composer3.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer3,
                            0,
                            4);
                } else composer3.T();
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsScope settingsScope4 = (SettingsScope) obj;
                xk3 composer4 = (xk3) obj2;
                int value4 = (Integer) obj3;
                settingsScope4.getClass();
                if (composer4.Q(value4 & 1, (value4 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.languages, composer4);
                    // languageSummary becomes the summary as it is.
                    String summary = state.languageSummary;
                    boolean changed = composer4.f(action);
                    Object onClick = composer4.L();
                    if (changed || onClick == wo1.a) {
                        onClick = new PreferenceClick(action, (byte) 26);
                        composer4.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer4,
                            0,
                            4);
                } else composer4.T();
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsScope settingsScope5 = (SettingsScope) obj;
                xk3 composer5 = (xk3) obj2;
                int value5 = (Integer) obj3;
                settingsScope5.getClass();
                if (composer5.Q(value5 & 1, (value5 & 0x11) != 16)) {
                    // The fourth argument is !familyFriendlyForced, and the same flag picks the
                    // forced summary string. The third argument comes from familyFriendly. This
                    // call ends in 0, 0, where cases 9 to 12 end in 0, 8.
                    SettingsComposables.switchItem(
                            ObjectsUtil.z(StringResources.family_friendly, composer5),
                            ObjectsUtil.z(state.familyFriendlyForced ? StringResources.family_friendly_summary_forced : StringResources.family_friendly_summary, composer5),
                            state.familyFriendly,
                            !state.familyFriendlyForced,
                            action,
                            composer5,
                            0,
                            0);
                } else composer5.T();
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsScope settingsScope6 = (SettingsScope) obj;
                xk3 composer6 = (xk3) obj2;
                int value6 = (Integer) obj3;
                settingsScope6.getClass();
                if (composer6.Q(value6 & 1, (value6 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.normalize_volume, composer6);
                    // normalizeVolumeSummary becomes the summary as it is; the click wrapper here
                    // uses tag 19.
                    String summary = state.normalizeVolumeSummary;
                    boolean changed = composer6.f(action);
                    Object onClick = composer6.L();
                    if (changed || onClick == wo1.a) {
                        onClick = new PreferenceClick(action, (byte) 19);
                        composer6.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer6,
                            0,
                            4);
                } else composer6.T();
                return Unit.INSTANCE;
            }
            case 6: {
                SettingsScope settingsScope7 = (SettingsScope) obj;
                xk3 composer7 = (xk3) obj2;
                int value7 = (Integer) obj3;
                settingsScope7.getClass();
                if (composer7.Q(value7 & 1, (value7 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.headset_next_button, composer7);
                    // The Context comes from composer7.j(um.b) and is cast. headsetNextAction is
                    // labelled with true as the third argument, while case 7 passes false for the
                    // previous-button row.
                    String summary = ActionMapper.actionLabel(
                            (Context) composer7.j(um.b),
                            state.headsetNextAction,
                            true);
                    boolean changed = composer7.f(action);
                    Object onClick = composer7.L();
                    if (changed || onClick == wo1.a) {
                        onClick = new PreferenceClick(action, (byte) 23);
                        composer7.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer7,
                            0,
                            4);
                } else composer7.T();
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsScope settingsScope8 = (SettingsScope) obj;
                xk3 composer8 = (xk3) obj2;
                int value8 = (Integer) obj3;
                settingsScope8.getClass();
                if (composer8.Q(value8 & 1, (value8 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.headset_previous_button, composer8);
                    String summary = ActionMapper.actionLabel(
                            (Context) composer8.j(um.b),
                            state.headsetPreviousAction,
                            false);
                    boolean changed = composer8.f(action);
                    Object onClick = composer8.L();
                    if (changed || onClick == wo1.a) {
                        // Unlike its neighbour in case 6, this row wraps action in a SettingsClick
                        // with tag 1.
                        onClick = new SettingsClick(action, (byte) 1);
                        composer8.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer8,
                            0,
                            4);
                } else composer8.T();
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsScope settingsScope9 = (SettingsScope) obj;
                xk3 composer9 = (xk3) obj2;
                int value9 = (Integer) obj3;
                settingsScope9.getClass();
                if (composer9.Q(value9 & 1, (value9 & 0x11) != 16)) {
                    boolean changed = composer9.f(action);
                    Object onClick = composer9.L();
                    if (changed || onClick == wo1.a) {
                        onClick = new SettingsClick(action, (byte) 2);
                        composer9.j0(onClick);
                    }
                    // This row has no title or summary strings: selectionItem gets state.selection
                    // and the handler tagged 2.
                    ActionMapper.selectionItem(
                            state.selection,
                            (Function0) onClick,
                            composer9,
                            0);
                } else composer9.T();
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsScope settingsScope10 = (SettingsScope) obj;
                xk3 composer10 = (xk3) obj2;
                int value10 = (Integer) obj3;
                settingsScope10.getClass();
                if (composer10.Q(value10 & 1, (value10 & 0x11) != 16)) {
                    // Cases 9 to 12 share one shape: fixed title and summary strings, the third
                    // argument from one boolean of state, false as the fourth, and 0, 8 at the
                    // end. Only the string keys and the boolean differ.
                    SettingsComposables.switchItem(
                            ObjectsUtil.z(StringResources.sleep_timer_shake, composer10),
                            ObjectsUtil.z(StringResources.sleep_timer_shake_summary, composer10),
                            state.sleepTimerShake,
                            false,
                            action,
                            composer10,
                            0,
                            8);
                } else composer10.T();
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsScope settingsScope11 = (SettingsScope) obj;
                xk3 composer11 = (xk3) obj2;
                int value11 = (Integer) obj3;
                settingsScope11.getClass();
                if (composer11.Q(value11 & 1, (value11 & 0x11) != 16)) {
                    SettingsComposables.switchItem(
                            ObjectsUtil.z(StringResources.use_position_slider, composer11),
                            ObjectsUtil.z(StringResources.use_position_slider_summary, composer11),
                            state.usePositionSlider,
                            false,
                            action,
                            composer11,
                            0,
                            8);
                } else composer11.T();
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsScope settingsScope12 = (SettingsScope) obj;
                xk3 composer12 = (xk3) obj2;
                int value12 = (Integer) obj3;
                settingsScope12.getClass();
                if (composer12.Q(value12 & 1, (value12 & 0x11) != 16)) {
                    SettingsComposables.switchItem(
                            ObjectsUtil.z(StringResources.no_wifi_play, composer12),
                            ObjectsUtil.z(StringResources.no_wifi_play_summary, composer12),
                            state.noWifiPlay,
                            false,
                            action,
                            composer12,
                            0,
                            8);
                } else composer12.T();
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsScope settingsScope13 = (SettingsScope) obj;
                xk3 composer13 = (xk3) obj2;
                int value13 = (Integer) obj3;
                settingsScope13.getClass();
                if (composer13.Q(value13 & 1, (value13 & 0x11) != 16)) {
                    SettingsComposables.switchItem(
                            ObjectsUtil.z(StringResources.no_wifi_download, composer13),
                            ObjectsUtil.z(StringResources.no_wifi_download_summary, composer13),
                            state.noWifiDownload,
                            false,
                            action,
                            composer13,
                            0,
                            8);
                } else composer13.T();
                return Unit.INSTANCE;
            }
            // Reached for kind 13 and above and for every negative kind, so every such value draws
            // the remove_downloads row.
            default: {
                SettingsScope settingsScope14 = (SettingsScope) obj;
                xk3 composer14 = (xk3) obj2;
                int value14 = (Integer) obj3;
                settingsScope14.getClass();
                if (composer14.Q(value14 & 1, (value14 & 0x11) != 16)) {
                    String title = ObjectsUtil.z(StringResources.remove_downloads, composer14);
                    String summary = state.downloadsSummary;
                    boolean changed = composer14.f(action);
                    Object onClick = composer14.L();
                    if (changed || onClick == wo1.a) {
                        // Tag 20 goes with the remove_downloads row, and downloadsSummary is shown
                        // with no fallback text.
                        onClick = new PreferenceClick(action, (byte) 20);
                        composer14.j0(onClick);
                    }
                    SettingsComposables.preferenceItem(
                            title,
                            summary,
                            false,
                            (Function0) onClick,
                            composer14,
                            0,
                            4);
                } else composer14.T();
                return Unit.INSTANCE;
            }
        }
    }
}
