/*
 * Composable content lambda that emits one layout node and places the caller's content inside it.
 * Variant 0 lays out a top-aligned row whose gaps and padding both use the theme's spacing. Any
 * other variant lays out a top-start column padded by the theme's padding. Both branches follow
 * the same node protocol: choose a measure policy, capture the key hash, current locals and
 * materialized modifier, start a reusable node, create or reuse it, set its properties, run the
 * content, then end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public final byte variant;
    public final ThemeValues style;
    public final Function3 content;

    public ContentLambda2(ThemeValues themeValues, Function3 contentBlock, byte variant) {
        this.variant = variant;
        this.style = themeValues;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 factory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function3 contentBlock = this.content;
        ThemeValues themeValues = this.style;
        switch (variant) {
            case 0: {
                LayoutScopeInstance scope = (LayoutScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The composer decides from bit 0 of changed, and from whether the 0x11 bits
                // differ from 16, whether to run the body; when it declines, skipToGroupEnd keeps
                // the node from the previous pass.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Padding and gaps share the spacing value, so the space between children
                    // equals the inset around them; for example, a spacing of 8 gives 8 on each
                    // side and 8 between items.
                    Modifier2 modifier = ModifierTransforms.adjustModifier(Modifiers.padding(emptyModifier, themeValues.spacing));
                    float spacing = themeValues.spacing;
                    LayoutPolicy policy = LayoutPolicy.row(Arrangement.spacedBy(spacing), Alignment.Top, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, modifier);
                    ThemeConstants.defaultTheme.getClass();
                    // startReusableNode and endNode must pair up. While the composer is inserting,
                    // the node is created from the LayoutNode factory; on later passes the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each set targets the node just created or reused, so these calls must stay
                    // between startReusableNode and endNode.
                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
                    NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
                    // The content block gets the fixed WeightModifier.INSTANCE scope and a changed
                    // value of 6, not values derived from this call's inputs.
                    contentBlock.invoke(WeightModifier.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScopeInstance scope = (LayoutScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike variant 0, the padded modifier here is not passed through
                    // adjustModifier.
                    Modifier2 modifier = Modifiers.padding(emptyModifier, themeValues.padding);
                    LayoutPolicy policy = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, modifier);
                    ThemeConstants.defaultTheme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
                    NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
                    // Here the content receives LayoutScopeInstance.INSTANCE as its scope, again
                    // with a changed value of 6.
                    contentBlock.invoke(LayoutScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
