/*
 * Composes a padded, full-width column with one row per item, each row holding a checkbox and the
 * item's text, followed by an OK text button. The checked state is read from the selected set on
 * each composition. The group never changes that set; it only reports the tapped item through
 * onToggle, so the caller must update the set for a tap to show.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A group of items to check: each checked while selected holds it (a tap hands it to onToggle), then OK (onDone). */
public final class ToggleGroup {
    private ToggleGroup() {
    }

    public static final void render(List items, Set selected, Function0 onDone, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-216744993);
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                    Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
            for (Object item : items) {
                // Keying each row by its item keeps rows matched to their items when the list is
                // reordered or changed.
                composer.startGroupWithKey(3, item);
                MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
                Checkboxes.checkbox(selected.contains(item), value -> onToggle.invoke(item), null, true, null, composer, 0, 0);
                // Tapping the label does the same as tapping the checkbox, and weight 1 lets the
                // label fill the rest of the row.
                MainScreen.text(String.valueOf(item), Modifiers.weight(Modifiers.clickable(EmptyModifier.INSTANCE, () -> {
                    onToggle.invoke(item);
                    return Unit.INSTANCE;
                }), 1.0F, true), null, composer);
                composer.endNode();
                composer.endGroup();
            }
            Buttons.textButton(onDone, null, true, null, null, null, MainScreen.label(android.R.string.ok, null), composer, 0, 1 << 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(items, selected, onDone, onToggle, changed, (byte) 8);
        }
    }
}
