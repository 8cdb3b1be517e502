/*
 * Renders one book or chapter row as a Compose function: invoke receives a layout scope, the
 * Composer and a changed-flags Integer, and emits two sibling layout nodes into the caller's
 * layout. The first is a box clipped to the medium shape with shared-bounds and shared-element
 * modifiers, holding the cover art, an optional bookmark badge, an indicator built from index and
 * progress, and an optional linear progress bar. The second is a column with the secondary text
 * and, when non-empty, the tertiary text. Every displayed value comes from fields fixed at
 * construction, so different content needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChapterRowContent implements ComposeFunction3 {
    public final float width;
    /**
     * Its mediumShape clips the outer box and is passed to both shared-transition modifiers.
     */
    public final ShapeSet style;
    public final d66 titleStyle;
    public final d66 subtitleStyle;
    public final String title;
    public final float height;
    public final ThemeValues spacing;
    public final BookItem labelProvider;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Non-null adds the bookmark badge and lets the progress bar show even with no progress.
     */
    public final LongRecord bookmark;
    public final int index;
    public final float progress;
    /**
     * Boxed progress fraction; null hides the progress bar whether or not the row is bookmarked.
     */
    public final Double fraction;
    public final AppColors indicatorColors;
    public final TextStyleSpec primaryTextStyle;
    public final String tertiaryText;
    public final TextStyleSpec tertiaryTextStyle;

    public ChapterRowContent(float width, ShapeSet style, d66 titleStyle, d66 subtitleStyle, String title, float height, ThemeValues spacing, BookItem labelProvider, String primaryText, String secondaryText, LongRecord bookmark, int index, float progress, Double fraction, AppColors indicatorColors, TextStyleSpec primaryTextStyle, String tertiaryText, TextStyleSpec tertiaryTextStyle) {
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
        CornerShape shape = this.style.mediumShape;
        LayoutScopeInstance scope = (LayoutScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs only when shouldExecute accepts the flags: for example changed=16 gives
        // (16 & 0x11)=16, so the second argument is false, while changed=17 gives 17 and makes it
        // true; when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Modifiers are chained from the inside out: fixed width, then clipping to the medium
            // shape, then sharedBounds with titleStyle, then sharedElement with subtitleStyle and
            // title.
            Modifier2 rowModifier = SharedModifiers.sharedElement(SharedModifiers.sharedBounds(Modifiers.clip(Modifiers.width(modifierRoot, this.width), shape), this.titleStyle, shape, 0.0f, composer, 0, 4), this.subtitleStyle, this.title, shape, composer, 0, 8);
            Alignment topStart = Alignment.TopStart;
            LayoutPolicy measure = LayoutPolicy.box(topStart, false);
            // The composite key hash, current composition locals and materialized modifier are
            // captured before the node starts and written into it by NodeUpdater right after it is
            // created or reused.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalScope();
            Modifier2 modifier = Modifiers.materialize(composer, rowModifier);
            ThemeConstants.defaultTheme.getClass();
            // Outer box holding the cover, bookmark badge and progress bar
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.FACTORY;
            // A new node is created only while the composer is inserting fresh content; on
            // recomposition the existing node is reused and just updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measure);
            Function2 setLocals = NodeUpdater.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = compositeHash;
            Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            // The cover receives primaryText, the image URL from labelProvider, secondaryText and
            // a full-width modifier.
            String label = this.labelProvider.getImageUrl();
            Modifier2 fullWidth = Modifiers.fillMaxWidth(modifierRoot, 1.0f);
            String primary = this.primaryText;
            String secondary = this.secondaryText;
            CoverArt.render(primary, label, secondary, fullWidth, composer, 27648);
            ThemeValues spacing = this.spacing;
            LongRecord bookmark = this.bookmark;
            LayoutScopeInstance boxScope = LayoutScopeInstance.INSTANCE;
            if (bookmark != null) {
                // Each branch of a conditional opens its own replace group with a distinct key,
                // and the empty else branch still opens and closes one, so the composer can match
                // stored content when the bookmark appears or disappears.
                composer.startReplaceGroup(1462589866);
                float outerSize = ActionMapper.dpFromFloat(60.0f, composer);
                float innerSize = ActionMapper.dpFromFloat(56.0f, composer);
                Alignment center = Alignment.Center;
                // The badge node is centred in the outer box, padded with spacing.spacing and
                // given the larger of the two sizes.
                Modifier2 badgeModifier = Modifiers.width(Modifiers.padding(boxScope.align(modifierRoot, center), 0.0f, 0.0f, spacing.spacing, 0.0f, 11), outerSize);
                LayoutPolicy badgeMeasure = LayoutPolicy.box(topStart, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap badgeLocals = composer.currentCompositionLocalScope();
                Modifier2 wrappedBadgeModifier = Modifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgeMeasure);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.setKeyHash(badgeHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, wrappedBadgeModifier);
                ResourcePainter outlinePainter = ComposeResources.painterResource(DrawableResources.ic_bookmark_filled, 0, composer);
                CompositionLocal themeKey = ColorKey.key;
                long outlineColor = ((AppColors) composer.consume(themeKey)).contentColor;
                // Two copies of the filled bookmark drawable are stacked: the larger one in
                // contentColor with small top padding and no description, then the smaller one in
                // the secondary colour carrying the bookmarked content description.
                Images.icon(outlinePainter, null, Modifiers.width(Modifiers.padding(boxScope.align(modifierRoot, center), 0.0f, spacing.small, 0.0f, 0.0f, 13), outerSize), outlineColor, composer, 56, 0);
                ResourcePainter filledPainter = ComposeResources.painterResource(DrawableResources.ic_bookmark_filled, 0, composer);
                String description = ObjectsUtil.stringResource(StringResources.content_description_bookmarked, composer);
                long filledColor = ((AppColors) composer.consume(themeKey)).secondary;
                Images.icon(filledPainter, description, Modifiers.width(boxScope.align(modifierRoot, center), innerSize), filledColor, composer, 8, 0);
                // endGroup(true) closes the badge node and endGroup(false) then closes its replace
                // group, in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1463834361);
                composer.endGroup(false);
            }
            Modifier2 indicatorModifier = Modifiers.padding(boxScope.align(modifierRoot, Alignment.TopEnd), spacing.small);
            // The indicator sits at the top end with small padding and is drawn whether or not the
            // row is bookmarked.
            ActionMapper.indicator(this.index, this.progress, indicatorModifier, composer, 0);
            Double fraction = this.fraction;
            // The progress bar is shown for bookmarked rows or when some progress exists
            if (fraction != null && (bookmark != null || fraction > 0.01)) {
                composer.startReplaceGroup(1464212933);
                float value = (float) fraction.doubleValue();
                Modifier2 barModifier = boxScope.align(modifierRoot, Alignment.BottomCenter).then(Modifiers.fillMaxWidth);
                ProgressIndicators.linear(value, 0, this.indicatorColors.primary, composer, barModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1464539673);
                composer.endGroup(false);
            }
            // Closes the outer box node, so the column below is emitted beside it, not inside it.
            composer.endGroup(true);
            Modifier2 heightModifier = Modifiers.heightIn(this.height, 2, modifierRoot);
            float padding = spacing.small;
            // The column gets a height bound from this.height and is padded with spacing.small.
            Modifier2 textColumnModifier = Modifiers.padding(heightModifier, padding, padding);
            LayoutPolicy columnPolicy = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = Modifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocal textThemeKey = ColorKey.key;
            long secondaryTextColor = ((AppColors) composer.consume(textThemeKey)).onSurface;
            int maxLines = ActionMapper.scaledLines(2, composer);
            // The secondary text uses onSurface with a line limit from scaledLines, while the
            // tertiary text below is capped at one line in onSurfaceVariant.
            TextKt.Text(secondary, null, secondaryTextColor, null, 0L, null, null, null, 0L, new TextAlign(5), 0L, 2, false, maxLines, 0, this.primaryTextStyle, composer, 0, 384, 109562);
            String tertiary = this.tertiaryText;
            // The tertiary text appears only when StringUtils.isEmpty reports it non-empty; both
            // branches use their own replace-group keys like the bookmark and progress branches.
            if (!StringUtils.isEmpty(tertiary)) {
                composer.startReplaceGroup(54461357);
                TextKt.Text(tertiary, null, ((AppColors) composer.consume(textThemeKey)).onSurfaceVariant, null, 0L, null, null, null, 0L, new TextAlign(5), 0L, 2, false, 1, 0, this.tertiaryTextStyle, composer, 0, 24960, 109562);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(54778921);
                composer.endGroup(false);
            }
            // Closes the text column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
