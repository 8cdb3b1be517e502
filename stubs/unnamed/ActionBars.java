package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit action bar that ComposableInvoker kind 8 composes again: a row of its three
 * actions (OK, Cancel, More options); count is the bar's number shown before them.
 */
public final class ActionBars {
    private ActionBars() {
    }

    public static void ActionBar(int count, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), EmptyModifier.INSTANCE);
        MainScreen.text(String.valueOf(count), null, null, composer);
        Buttons.textButton(first, EmptyModifier.INSTANCE, true, null, null, null, MainScreen.label(android.R.string.ok, null), composer, 0, 0);
        Buttons.textButton(second, EmptyModifier.INSTANCE, true, null, null, null, MainScreen.label(android.R.string.cancel, null), composer, 0, 0);
        Buttons.textButton(third, EmptyModifier.INSTANCE, true, null, null, null, MainScreen.label(StringResources.more_options, null), composer, 0, 0);
        composer.endNode();
    }
}
