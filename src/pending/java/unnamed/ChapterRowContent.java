package unnamed;

/**
 * Composable body of a chapter row. It draws an outer box holding the header, an optional bookmark
 * badge, a progress indicator and an optional progress bar, then a text column below it.
 */
public final class ChapterRowContent implements ComposeFunction3 {
    public final float width;
    public final RowStyle style;
    public final StyleSpec titleStyle;
    public final StyleSpec subtitleStyle;
    public final String title;
    public final float height;
    public final ThemeValues spacing;
    public final LabelProvider labelProvider;
    public final String primaryText;
    public final String secondaryText;
    public final Bookmark bookmark;
    public final int index;
    public final float progress;
    public final Double fraction;
    public final IndicatorColors indicatorColors;
    public final TextStyleSpec primaryTextStyle;
    public final String tertiaryText;
    public final TextStyleSpec tertiaryTextStyle;

    public ChapterRowContent(float width, RowStyle style, StyleSpec titleStyle, StyleSpec subtitleStyle, String title, float height, ThemeValues spacing, LabelProvider labelProvider, String primaryText, String secondaryText, Bookmark bookmark, int index, float progress, Double fraction, IndicatorColors indicatorColors, TextStyleSpec primaryTextStyle, String tertiaryText, TextStyleSpec tertiaryTextStyle) {
        this.width = width;
        this.style = style;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.title = title;
        this.height = height;
        this.spacing = spacing;
        this.labelProvider = labelProvider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bookmark = bookmark;
        this.index = index;
        this.progress = progress;
        this.fraction = fraction;
        this.indicatorColors = indicatorColors;
        this.primaryTextStyle = primaryTextStyle;
        this.tertiaryText = tertiaryText;
        this.tertiaryTextStyle = tertiaryTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeSpec shape = this.style.shape;
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless the change flags say nothing relevant changed. Otherwise the else
        // branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The order of the chain is width, then clip to the shape, then border and decoration
            // using that same shape.
            UiModifier rowModifier = ModifierStyling.decorate(BorderModifiers.border(ClipModifiers.clip(ModifierSizing.width(modifierRoot, this.width), shape), this.titleStyle, shape, 0.0f, composer, 0, 4), this.subtitleStyle, this.title, shape, composer, 0, 8);
            AlignmentSpec topStart = TypeTag.topStart;
            LayoutPolicy measure = BoxLayouts.boxMeasure(topStart, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalScope();
            UiModifier modifier = MismatchSinkProvider.wrapModifier(composer, rowModifier);
            ComposeNodes.companion.getClass();
            // Outer box holding the cover, bookmark badge and progress bar
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. Each startReusableNode here is closed by a matching
            // endGroup(true).
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TypeCodec.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, measure);
            NodeSetter setLocals = TypeCodec.setLocals;
            ComposerUpdater.set(setLocals, composer, localMap);
            Integer hashValue = compositeHash;
            NodeSetter setCompositeKeyHash = TypeCodec.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hashValue);
            ComposerUpdater.endUpdate(composer);
            NodeSetter setModifier = TypeCodec.setModifier;
            ComposerUpdater.set(setModifier, composer, modifier);
            String label = this.labelProvider.getLabel();
            UiModifier fullWidth = ModifierSizing.fillMaxWidth(modifierRoot, 1.0f);
            String primary = this.primaryText;
            String secondary = this.secondaryText;
            RowHeader.show(primary, label, secondary, fullWidth, composer, 27648);
            ThemeValues spacing = this.spacing;
            Bookmark bookmark = this.bookmark;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (bookmark != null) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the bookmarked and plain layouts apart. Both branches must open and close
                // exactly one group.
                composer.startReplaceGroup(1462589866);
                float outerSize = ActionMapper.dpFromFloat(60.0f, composer);
                float innerSize = ActionMapper.dpFromFloat(56.0f, composer);
                AlignmentSpec center = TypeTag.center;
                UiModifier badgeModifier = ModifierSizing.width(PaddingKt.padding(boxScope.align(modifierRoot, center), 0.0f, 0.0f, spacing.spacing, 0.0f, 11), outerSize);
                LayoutPolicy badgeMeasure = BoxLayouts.boxMeasure(topStart, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap badgeLocals = composer.currentCompositionLocalScope();
                UiModifier wrappedBadgeModifier = MismatchSinkProvider.wrapModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, badgeMeasure);
                ComposerUpdater.set(setLocals, composer, badgeLocals);
                CompositeKeyUpdater.update(badgeHash, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, wrappedBadgeModifier);
                PainterSpec outlinePainter = ActionHandler2.painterResource(DrawableResources.ic_bookmark_filled, 0, composer);
                CompositionLocalKey themeKey = ThemeLocal.current;
                long outlineColor = ((ThemeValuesImpl) composer.consume(themeKey)).contentColor;
                // The 60-wide icon is drawn first in the content colour. The 56-wide icon is then
                // drawn over it in the secondary colour, and only that one carries a content
                // description.
                Icon.drawIcon(outlinePainter, null, ModifierSizing.width(PaddingKt.padding(boxScope.align(modifierRoot, center), 0.0f, spacing.spacingLarge, 0.0f, 0.0f, 13), outerSize), outlineColor, composer, 56, 0);
                PainterSpec filledPainter = ActionHandler2.painterResource(DrawableResources.ic_bookmark_filled, 0, composer);
                String description = ObjectsUtil.stringResource(StringResources.content_description_bookmarked, composer);
                long filledColor = ((ThemeValuesImpl) composer.consume(themeKey)).secondaryColor;
                Icon.drawIcon(filledPainter, description, ModifierSizing.width(boxScope.align(modifierRoot, center), innerSize), filledColor, composer, 8, 0);
                // The first endGroup(true) closes the badge box node and the endGroup(false)
                // closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1463834361);
                composer.endGroup(false);
            }
            UiModifier indicatorModifier = PaddingKt.paddingFrom(boxScope.align(modifierRoot, TypeTag.topEnd), spacing.spacingLarge);
            ActionMapper.indicator(this.index, this.progress, indicatorModifier, composer, 0);
            Double fraction = this.fraction;
            // The progress bar is shown for bookmarked rows or when some progress exists
            if (fraction != null && (bookmark != null || fraction > 0.01)) {
                composer.startReplaceGroup(1464212933);
                // The Double is narrowed to a float before drawing.
                float value = (float) fraction.doubleValue();
                UiModifier barModifier = boxScope.align(modifierRoot, TypeTag.bottomCenter).then(ModifierSizing.fillWidth);
                Indicators.drawProgress(value, 0, this.indicatorColors.color, composer, barModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1464539673);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the header.
            composer.endGroup(true);
            UiModifier heightModifier = ModifierSizing.height(this.height, 2, modifierRoot);
            float padding = spacing.spacingLarge;
            UiModifier textColumnModifier = PaddingKt.paddingHv(heightModifier, padding, padding);
            ColumnPolicy columnPolicy = ScopeRemember.rememberScope(ScopeFactory.verticalArrangement, TypeTag.verticalTop, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnModifier = MismatchSinkProvider.wrapModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyUpdater.update(columnHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            CompositionLocalKey textThemeKey = ThemeLocal.current;
            long secondaryTextColor = ((ThemeValuesImpl) composer.consume(textThemeKey)).sizeTitle;
            int maxLines = ActionMapper.resolveLines(2, composer);
            TextLayout.text(secondary, null, secondaryTextColor, null, 0L, null, null, null, 0L, new FontFamilyStub(5), 0L, 2, false, maxLines, 0, this.primaryTextStyle, composer, 0, 384, 109562);
            String tertiary = this.tertiaryText;
            // The tertiary line is shown only when the text is non-empty and is limited to one
            // line. Each branch again uses its own replace group key.
            if (!StringUtils.isEmpty(tertiary)) {
                composer.startReplaceGroup(54461357);
                TextLayout.text(tertiary, null, ((ThemeValuesImpl) composer.consume(textThemeKey)).sizeSubtitle, null, 0L, null, null, null, 0L, new FontFamilyStub(5), 0L, 2, false, 1, 0, this.tertiaryTextStyle, composer, 0, 24960, 109562);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(54778921);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group without re-emitting its
            // nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
