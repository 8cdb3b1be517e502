/*
 * Draws a titled section as a full-width column: a header row with the title and View all, then
 * one clickable text row per item, or skips the whole group and keeps what was drawn before.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A titled section of a list: the title with View all (onViewAll), then each item, a tap on which goes to onItemClick. */
public final class ListSections {
    private ListSections() {
    }

    public static final void ListSection(List items, String title, Function0 onViewAll, Function1 onItemClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1858125300);
        // When the composer says this call may be skipped, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxWidth);
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                    Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 4.0F));
            // Weight 1 gives the title the row's spare width, which pushes View all to the row's
            // end.
            MainScreen.text(title, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), FontWeight.Bold, composer);
            Buttons.textButton(onViewAll, null, true, null, null, null, MainScreen.label(StringResources.view_all, null), composer, 0, 1 << 1);
            // Closes the header row; the endNode after the loop closes the column.
            composer.endNode();
            for (Object item : items) {
                // Keying each group by its item lets rows follow their items when the list changes
                // order.
                composer.startGroupWithKey(3, item);
                MainScreen.text(String.valueOf(item), Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth, () -> {
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }), 16.0F, 8.0F), null, composer);
                composer.endGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun of this section with the same arguments for when it must be
            // recomposed.
            scope.updateScope = new ComposableLambdaCall(items, title, onViewAll, onItemClick, changed, (byte) 6);
        }
    }
}
