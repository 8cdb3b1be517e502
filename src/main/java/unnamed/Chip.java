/*
 * filterChip gives the caller's modifier, or the empty one when null, a row weight and then hands
 * every other argument to show. show builds one clickable, coloured, padded column and emits the
 * label and the optional description into it, in that order. Nothing is remembered between calls:
 * the chosen state and the click handler come in as arguments each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A choice chip: its label over the line that explains it, on the chosen or the plain background;
 * a click chooses it. In a row the chips share the width.
 */
public final class Chip {
    private Chip() {
    }

    public static void filterChip(WeightModifier rowScope, boolean selected, Function0 onClick, Function2 label, Modifier2 modifier,
            boolean enabledOnlyWhenUnselected, Function2 description, boolean descriptionHidden, FilterChipColors colors,
            Composer composer, int changed) {
        // Weight 1.0 with fill true on every chip made through this method is what lets chips in
        // one row take equal shares of its width.
        Modifier2 weighted = Modifiers.weight(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F, true);
        show(selected, onClick, label, weighted, enabledOnlyWhenUnselected, description, descriptionHidden, colors, composer);
    }

    static void show(boolean selected, Function0 onClick, Function2 label, Modifier2 modifier, boolean enabledOnlyWhenUnselected,
            Function2 description, boolean descriptionHidden, FilterChipColors colors, Composer composer) {
        // A chip marked enabledOnlyWhenUnselected stops taking clicks while chosen. For example,
        // selected true with the flag true gives enabled false.
        boolean enabled = !(enabledOnlyWhenUnselected && selected);
        // The background colour follows selected and uses the small shape read from the composer.
        Modifier2 chip = Modifiers.padding(Modifiers.background(Modifiers.clickable(modifier, enabled, onClick),
                colors.containerColor(selected), ((ShapeHolder) composer.consume(ShapesKey.key)).small), 12.0F, 8.0F);
        // This opened layout is closed by endNode below, so the label and the description become
        // its children.
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), chip);
        label.invoke(composer, 0);
        // The description is emitted only when it is given and not hidden.
        if (!descriptionHidden && description != null) {
            description.invoke(composer, 0);
        }
        composer.endNode();
    }
}
