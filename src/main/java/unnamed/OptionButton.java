/*
 * Renders one option as a text button inside a restart group, reusing its last output when
 * allowed, and registers itself for later reruns with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One option of a choice: its value as a button's text, in bold while selected; a tap hands the value to onSelect. */
public final class OptionButton {
    private OptionButton() {
    }

    public static final void render(Boolean selected, Object value, ButtonStyles colors, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1921562209);
        // When shouldExecute declines, skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute(changed & 1, true)) {
            // A false or null selected leaves weight null, so the text keeps its default weight.
            FontWeight weight = Boolean.TRUE.equals(selected) ? FontWeight.Bold : null;
            Buttons.textButton(() -> {
                onSelect.invoke(value);
                return Unit.INSTANCE;
            }, null, true, null, colors, null, (scope, c, ch) -> {
                MainScreen.text(String.valueOf(value), null, weight, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 1 << 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a call holding the same arguments, so this group can be rerun by
            // itself.
            scope.updateScope = new ComposableLambdaCall(selected, value, colors, onSelect, changed, (byte) 9);
        }
    }
}
