package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TooltipBox popup: popups are not rebuilt, so the tooltip (its content)
 * is composed in a box at the anchor, where pressing it calls onDismissRequest unless it is
 * persistent.
 */
public final class TooltipBoxes {
    private TooltipBoxes() {
    }

    public static void tooltipBox(TooltipState positionProvider, Function0 onDismissRequest, TooltipVisibility properties, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier2 modifier = properties.persistent ? EmptyModifier.INSTANCE : Modifiers.clickable(EmptyModifier.INSTANCE, onDismissRequest);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, LayoutPolicy.box(Alignment.TopCenter, false));
        NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, positionProvider.spacing)));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
