/*
 * Composes a dialog that lists the options as tappable text rows. A tap invokes onClick with the
 * row's index, and the row whose index equals selected is set in bold. The body sits in a restart
 * group, so it is skipped when the changed flags allow it. A ComposableLambdaCall is registered so
 * a recomposition can call FilterItems again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice among options: a dialog of the options, the chosen one in bold; a tap hands its index to onClick. */
public final class FilterRow {
    private FilterRow() {
    }

    public static final void FilterItems(List options, Integer selected, Function1 onClick, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-540911839);
        if (composer.shouldExecute(changed & 1, true)) {
            Dialogs.dialog(onDismiss, null, (c, ch) -> {
                Composer inner = (Composer) c;
                MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0),
                        Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
                for (int i = 0; i < options.size(); i++) {
                    // The click lambda needs an effectively final copy of the loop counter.
                    int index = i;
                    // Keying each row's group by its index keeps the rows' composition slots
                    // apart.
                    inner.startGroupWithKey(3, index);
                    MainScreen.text(String.valueOf(options.get(index)), Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth, () -> {
                        onClick.invoke(index);
                        return Unit.INSTANCE;
                    }), 8.0F, 12.0F), selected != null && selected == index ? FontWeight.Bold : null, inner);
                    inner.endGroup();
                }
                inner.endNode();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(options, selected, onClick, onDismiss, changed);
        }
    }
}
