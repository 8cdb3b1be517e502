package unnamed;

/** The featured row before it has items: a plain card of the row's width where the items will be. */
public final class FeaturedRows {
    private FeaturedRows() {
    }

    public static void emptyRow(float rowWidth, Modifier2 modifier, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ColorKey.key);
        Modifier2 card = Modifiers.background(Modifiers.size(modifier, rowWidth, 96.0F), colors.surfaceVariant,
                ((ShapeHolder) composer.consume(ShapesKey.key)).small);
        Spacers.spacer(composer, card);
    }
}
