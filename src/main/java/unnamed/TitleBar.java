/*
 * Lays out a padded row holding a weighted column, with a bold title and an optional subtitle,
 * followed by the caller's actions. It follows the Compose restart-group pattern: when the changed
 * flags allow a skip, it jumps to the group end, and it registers a callback that redraws it with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A bar with a title, the subtitle under it when there is one, and the actions at its end. */
public final class TitleBar {
    private TitleBar() {
    }

    public static final void render(String title, Modifier2 modifier, String subtitle, Function2 actions, Composer composer, int changed) {
        composer.startRestartGroup(1205371554);
        if (composer.shouldExecute(changed & 1, true)) {
            // A null modifier falls back to filling the width before the padding is applied.
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                    Modifiers.padding(modifier != null ? modifier : Modifiers.fillMaxWidth, 16.0F, 8.0F));
            // Weight 1 makes the text column take whatever room the actions leave.
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                    Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true));
            MainScreen.text(title, null, FontWeight.Bold, composer);
            // Separate group keys for the cases with and without a subtitle keep the two shapes
            // apart in the slot table.
            composer.startReplaceGroup(subtitle != null ? 1 : 2);
            if (subtitle != null) {
                MainScreen.text(subtitle, null, null, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (actions != null) {
                actions.invoke(composer, 0);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(title, modifier, subtitle, actions, changed, (byte) 10);
        }
    }
}
