/*
 * Lays out the split player as one row of two top-centred boxes, each running its own panel
 * lambda. invoke opens nodes in nesting order and closes each with endNode, so opens and ends must
 * stay balanced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The two panels of a split player, side by side, each half the width. */
public final class PanelLayoutLambda implements Function2 {
    public final Modifier2 modifier;
    public final Density density;
    public final MutableState firstSize;
    public final ComposableLambda firstPanel;
    public final MutableState secondSize;
    public final ComposableLambda secondPanel;

    public PanelLayoutLambda(Modifier2 modifier, Density density, MutableState firstSize, ComposableLambda firstPanel,
            MutableState secondSize, ComposableLambda secondPanel) {
        this.modifier = modifier;
        this.density = density;
        this.firstSize = firstSize;
        this.firstPanel = firstPanel;
        this.secondSize = secondSize;
        this.secondPanel = secondPanel;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Opens the outer row with the given modifier; it is closed last, after both boxes.
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.Top, composer, 0), this.modifier);
        // Both boxes fill their space with weight 1, so equal weights split the row's width in
        // half.
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopCenter, false),
                Modifiers.weight(Modifiers.fillMaxSize, 1.0F, true));
        // The panel composes inside the box just opened, before endNode closes that box.
        this.firstPanel.invoke(composer, 0);
        composer.endNode();
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopCenter, false),
                Modifiers.weight(Modifiers.fillMaxSize, 1.0F, true));
        this.secondPanel.invoke(composer, 0);
        composer.endNode();
        // Closes the row opened first; dropping it would leave the row open around later nodes.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
