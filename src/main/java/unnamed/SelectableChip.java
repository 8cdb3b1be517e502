package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A choice chip in a column of choices, the full width of the column. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void choiceChip(boolean selected, Function0 onClick, Function2 label, Modifier2 modifier, boolean enabledOnlyWhenUnselected,
            Function2 description, boolean descriptionHidden, ChoiceChipColors colors, Composer composer, int changed) {
        Modifier2 full = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(Modifiers.fillMaxWidth);
        Chip.show(selected, onClick, label, full, enabledOnlyWhenUnselected, description, descriptionHidden, colors, composer);
    }
}
