/*
 * Emits one layout node into a Compose composition and runs the captured content inside it. The id
 * picks the node's shape: 0 gives a centered box of fixed size, and any other id gives a column
 * with top arrangement and start alignment. Every branch runs the same sequence: skip check, node
 * creation or reuse, then measure policy, locals, key hash and modifier are set, the content is
 * invoked and the node is closed. invoke returns Unit on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Content run inside the emitted node; id 0 calls its two-argument form, other ids call the
     * three-argument form with a receiver scope.
     */
    public final ComposableLambda content;
    /**
     * Fixed at construction, so one instance always emits the same layout shape.
     */
    public final byte id;

    public ContentLambda3(ComposableLambda lambda, byte lambdaId) {
        this.id = lambdaId;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte lambdaId = this.id;
        ComposableLambda contentComposableLambda = this.content;
        LayoutScopeInstance boxScope = LayoutScopeInstance.INSTANCE;
        Function0 nodeFactory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                Composer composer2 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; changed = 2 gives (0, false) and changed = 3 gives (1, true). When it returns
                // false, skipToGroupEnd keeps the previous output of this group.
                if (composer2.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    float spacing2 = ProgressIndicators.padding;
                    // Width is the diameter plus padding on each side and height is fixed at 40;
                    // both are packed into one long and unpacked again for Modifiers.size.
                    long size = PackedSize.pack(ProgressIndicators.diameter + (spacing2 + spacing2), 40.0f);
                    EmptyModifier LarounchAd = EmptyModifier.INSTANCE;
                    Modifier2 sizedModifier = Modifiers.size(emptyModifier, PackedSize.width(size), PackedSize.height(size));
                    LayoutPolicy placeholderBox = LayoutPolicy.box(Alignment.Center, false);
                    // The hash and locals are read before the node starts so they describe this
                    // composition position; they are written onto the node below.
                    int id2 = UtilityHelpers.getCompositionHash(composer2);
                    LocalsMap eveCodec = composer2.getCurrentLocals();
                    Modifier2 modifier = Modifiers.materialize(composer2, sizedModifier);
                    // getClass here only forces a null check on defaultTheme; its result is
                    // discarded.
                    ThemeConstants.defaultTheme.getClass();
                    // The node must exist before the NodeUpdater.set calls, which apply to the
                    // node just created or reused; inserting chooses between building a new one
                    // through the factory and reusing the current one.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer2, placeholderBox);
                    NodeUpdater.set(NodeUpdater.setLocals, composer2, eveCodec);
                    Function2 SCREEN = NodeUpdater.setCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current hash, so a recomposition with a matching hash makes
                    // no update.
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), id2)) {
                        NodeUpdater.updateKeyHash(id2, composer2, id2, SCREEN);
                    }
                    NodeUpdater.set(NodeUpdater.setModifier, composer2, modifier);
                    // Content runs inside the node's group, so what it emits becomes children of
                    // this box; end(true) then closes the node that startReusableNode opened.
                    contentComposableLambda.invoke(composer2, Integer.valueOf(0));
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                int bits2 = ((Number) changed).intValue();
                if (composer3.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    // A column policy with the empty modifier; unlike case 0, the content receives
                    // LayoutScopeInstance.INSTANCE as its scope argument.
                    LayoutPolicy boxMeasurePolicy = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer3, 0);
                    int id3 = UtilityHelpers.getCompositionHash(composer3);
                    LocalsMap eveCodec2 = composer3.getCurrentLocals();
                    Modifier2 modifier2 = Modifiers.materialize(composer3, emptyModifier);
                    ThemeConstants.defaultTheme.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer3, boxMeasurePolicy);
                    NodeUpdater.set(NodeUpdater.setLocals, composer3, eveCodec2);
                    Function2 SCREEN2 = NodeUpdater.setCompositeKeyHash;
                    if (composer3.inserting || !ObjectsUtil.areEqual(composer3.rememberedValue(), id3)) {
                        NodeUpdater.updateKeyHash(id3, composer3, id3, SCREEN2);
                    }
                    NodeUpdater.set(NodeUpdater.setModifier, composer3, modifier2);
                    contentComposableLambda.invoke(boxScope, composer3, 6);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Same steps as case 1; every id other than 0 and 1 takes this path.
            default:
                Composer composer4 = (Composer) composer;
                int bits3 = ((Number) changed).intValue();
                if (composer4.shouldExecute(bits3 & 1, (bits3 & 3) != 2)) {
                    LayoutPolicy boxMeasurePolicy2 = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer4, 0);
                    int id4 = UtilityHelpers.getCompositionHash(composer4);
                    LocalsMap eveCodec3 = composer4.getCurrentLocals();
                    Modifier2 modifier3 = Modifiers.materialize(composer4, emptyModifier);
                    ThemeConstants.defaultTheme.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer4, boxMeasurePolicy2);
                    NodeUpdater.set(NodeUpdater.setLocals, composer4, eveCodec3);
                    Function2 SCREEN3 = NodeUpdater.setCompositeKeyHash;
                    if (composer4.inserting || !ObjectsUtil.areEqual(composer4.rememberedValue(), id4)) {
                        NodeUpdater.updateKeyHash(id4, composer4, id4, SCREEN3);
                    }
                    NodeUpdater.set(NodeUpdater.setModifier, composer4, modifier3);
                    contentComposableLambda.invoke(boxScope, composer4, 6);
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
