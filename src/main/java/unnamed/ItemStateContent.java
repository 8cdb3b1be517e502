/*
 * Composes a column that shows a centered progress indicator while the state is loading and the
 * given content otherwise, then hands the composer a call that can rerun it with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A book list's body: the loading indicator while it loads, then its content. */
public final class ItemStateContent {
    private ItemStateContent() {
    }

    public static void stateContent(BookListState state, Function1 onAction, Function2 content, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(733287416);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
        if (state.loading) {
            // Distinct replace-group keys 1 and 2 make a switch between loading and loaded drop
            // one subtree and build the other.
            composer.startReplaceGroup(1);
            ProgressIndicators.centered(0, 0, composer, EmptyModifier.INSTANCE);
        } else {
            composer.startReplaceGroup(2);
            content.invoke(composer, 0);
        }
        composer.endGroup();
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets the call, which keeps every argument so this group can be
        // recomposed on its own.
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(state, onAction, content, modifier, changed);
        }
    }
}
