package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two kinds of row of the settings list: a clickable row with its title and summary, and a
 * row with a switch for a setting that is on or off.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A row with the title and, below it, the summary (none when null or empty); clicking it runs
     * onClick. The flag after the summary is passed as false by the settings rows (its bit in
     * defaults set) and leaves the row as it is.
     */
    public static void preferenceItem(String title, String summary, boolean flag, Function0 onClick, xk3 c, int changed, int defaults) {
        Composer composer = (Composer) c;
        Modifier2 modifier = Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F);
        if (onClick != null) {
            modifier = Modifiers.clickable(modifier, onClick);
        }
        ScreenParts.column(composer, modifier);
        MainScreen.text(title, null, FontWeight.Bold, composer);
        if (summary != null && !summary.isEmpty()) {
            MainScreen.text(summary, null, null, composer);
        }
        composer.endNode();
    }

    /**
     * A row with the title and summary beside a switch showing checked; changing it hands the new
     * value to onCheckedChange. enabled (true when bit 3 of defaults is set) lets it be changed.
     */
    public static void switchItem(String title, String summary, boolean checked, boolean enabled, Function1 onCheckedChange, xk3 c, int changed, int defaults) {
        Composer composer = (Composer) c;
        if ((defaults & 1 << 3) != 0) {
            enabled = true;
        }
        ScreenParts.row(composer, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        ScreenParts.column(composer, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true));
        MainScreen.text(title, null, FontWeight.Bold, composer);
        if (summary != null && !summary.isEmpty()) {
            MainScreen.text(summary, null, null, composer);
        }
        composer.endNode();
        Checkboxes.checkbox(checked, enabled ? onCheckedChange : null, null, enabled, null, composer, 0, 1 << 2 | 1 << 4);
        composer.endNode();
    }

    /**
     * The ads row: what the ads options say (title, message, the offer's meta line and its call to
     * action); clicking it runs onClick. Shows nothing until the options are set.
     */
    public static void optionsItem(Object selection, Function0 onClick, xk3 c, int changed) {
        if (!(selection instanceof SettingsOptions)) {
            return;
        }
        SettingsOptions options = (SettingsOptions) selection;
        Composer composer = (Composer) c;
        ScreenParts.column(composer, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), onClick));
        if (options.badge != null) {
            MainScreen.text(options.badge, null, null, composer);
        }
        MainScreen.text(options.title != null ? options.title : "", null, FontWeight.Bold, composer);
        if (options.message != null) {
            MainScreen.text(options.message, null, null, composer);
        }
        if (options.meta != null) {
            MainScreen.text(options.meta, null, null, composer);
        }
        if (options.action != null) {
            MainScreen.text(options.action, null, FontWeight.Bold, composer);
        }
        composer.endNode();
    }

    /** The sleep timer's durations that show, in minutes ("15, 30, 60"), or null before they are read. */
    static String timerButtons(SettingsState state) {
        if (state.timerButtons == null) {
            return null;
        }
        StringBuilder shown = new StringBuilder();
        for (java.util.Map.Entry<Integer, Boolean> button : state.timerButtons.entrySet()) {
            if (button.getValue()) {
                shown.append(shown.length() > 0 ? ", " : "").append(button.getKey());
            }
        }
        return shown.toString();
    }

    /**
     * A row that hands item to action when clicked: the title, and below it summary, or else the
     * text of summaryId (none when 0).
     */
    static Object actionRow(int titleId, int summaryId, String summary, SettingsItem item, Function1 action) {
        return new ComposableLambda(titleId, true, (ComposeFunction3) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            String text = summary != null || summaryId == 0 ? summary : ComposeResources.stringResource(summaryId, composer);
            preferenceItem(ComposeResources.stringResource(titleId, composer), text, false, () -> {
                action.invoke(item);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    /** A section's title line. */
    static Object header(int titleId) {
        return new ComposableLambda(titleId, true, (ComposeFunction3) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            ScreenParts.title(ComposeResources.stringResource(titleId, composer), composer);
            return Unit.INSTANCE;
        });
    }

    /** The line between two rows of a section. */
    static Object divider() {
        return new ComposableLambda(0, true, (ComposeFunction3) (scope, c, changed) -> {
            Dividers.divider(0.0F, 0, 1 << 1 | 1 << 2, 0L, (Composer) c, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F));
            return Unit.INSTANCE;
        });
    }
}
