/*
 * Lays out a 64dp row on the container colour: the optional navigation icon, a weighted and padded
 * box holding the title in the title colour, then the optional actions.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's TopAppBar layout: a row on the bar colour with the navigation icon,
 * the title (taking the room left) in the title colour, and the actions.
 */
public final class BarLayouts {
    private BarLayouts() {
    }

    public static void drawBar(Modifier2 modifier, Function2 navigationIcon, Function3 actions, long containerColor, long titleColor, float elevation,
            Function2 title, Composer composer, int changed, int defaults) {
        Modifier2 barModifier = Modifiers.height(modifier, 64.0F).then((view, params) -> view.setBackground(new ColorDrawable(Colors.toArgb(containerColor))));
        open(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), barModifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        open(composer, LayoutPolicy.box(Alignment.CenterStart, false), LayoutScopeInstance.INSTANCE.weight(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), 1.0F, true));
        CompositionLocals.provide(ColorValue.LocalContentColor.provides(new ColorValue(titleColor)), title, composer, 0);
        composer.endNode();
        if (actions != null) {
            actions.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    private static void open(Composer composer, LayoutPolicy policy, Modifier2 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, modifier));
    }
}
