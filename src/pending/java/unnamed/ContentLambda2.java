package unnamed;

/**
 * Composable body whose layout depends on variant: 0 uses a row measure policy with spacing
 * padding, any other value a column policy with the theme padding.
 */
public final class ContentLambda2 implements ComposeFunction3 {
    public final byte variant;
    public final ThemeValues style;
    public final ContentBlock content;

    public ContentLambda2(ThemeValues themeValues, ContentBlock contentBlock, byte variant) {
        this.variant = variant;
        this.style = themeValues;
        this.content = contentBlock;
    }

    /**
     * Arguments arrive untyped and are cast to the scope, the composer and the change flags boxed
     * as an Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory factory = LayoutNodeTree.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ContentBlock contentBlock = this.content;
        ThemeValues themeValues = this.style;
        switch (variant) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                // Fails with NullPointerException when the scope is null.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear; for example
                // 16 gives false, while 17 and 0 give true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier modifier = ModifierTransforms.adjustModifier(CoreHelpers.padding(emptyModifier, themeValues.spacing));
                    // Spacing feeds both the padding above and the remembered policy, so both
                    // follow the same theme value.
                    float spacing = themeValues.spacing;
                    RowMeasurePolicy policy = ComposeCaching.rememberPair(new ProgressStroke(spacing, new CoroutineErrors((byte) 4)), TypeTag.horizontalStart, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = MismatchSinkProvider.materialize(composer, modifier);
                    ThemeConstants.defaultTheme.getClass();
                    // Everything up to endNode must keep this order: the node is created or reused
                    // before its properties are set, and content runs inside it.
                    composer.startReusableNode();
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.update(TypeCodec.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeOps.update(TypeCodec.SET_LOCALS, composer, locals);
                    ComposeNodeOps.update(TypeCodec.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeNodeOps.syncHash(composer);
                    ComposeNodeOps.update(TypeCodec.SET_MODIFIER, composer, materialized);
                    // Content receives WeightModifier.INSTANCE as its scope and fixed change flags
                    // 6.
                    contentBlock.invoke(WeightModifier.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode(true);
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier modifier = CoreHelpers.padding(emptyModifier, themeValues.padding);
                    // Same node sequence as variant 0, but with a column policy and theme padding
                    // instead of spacing.
                    ColumnMeasurePolicy policy = ScopeFactory.rememberPolicy(Arrangements.TOP, TypeTag.verticalTop, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = MismatchSinkProvider.materialize(composer, modifier);
                    ThemeConstants.defaultTheme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.update(TypeCodec.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeOps.update(TypeCodec.SET_LOCALS, composer, locals);
                    ComposeNodeOps.update(TypeCodec.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeNodeOps.syncHash(composer);
                    ComposeNodeOps.update(TypeCodec.SET_MODIFIER, composer, materialized);
                    // Content here receives the column scope rather than WeightModifier.INSTANCE.
                    contentBlock.invoke(ColumnContentScope.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
