package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit rows that ComposableInvoker kinds 15 and 16 compose again: the text, which a
 * tap hands to onSelect, and a Cancel button that runs onDismiss.
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void ItemRow(int index, InfoItem item, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        row(item.text, () -> onSelect.invoke(item), onDismiss, composer);
    }

    public static void TextRow(int index, String text, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        row(text, () -> onSelect.invoke(text), onDismiss, composer);
    }

    private static void row(String text, Function0 onClick, Function0 onDismiss, Composer composer) {
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        MainScreen.text(text, Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, onClick), 8.0F), null, composer);
        Buttons.textButton(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, MainScreen.label(android.R.string.cancel, null), composer, 0, 0);
        composer.endNode();
    }
}
