/*
 * Draws the inside of a purchase option card as a composable lambda: a small spacer, then the
 * badge in the primary color, the bold title, the description in the surface-variant color, and
 * the price when the option has one. Typography and colors are read from the composer by key each
 * time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a purchase option's card: its badge, title and description, and its price.
 */
public final class PurchaseOptionContent implements Function3 {
    public final String title;
    public final PurchaseOption option;
    public final String description;
    public final String badge;
    public final byte kind;

    public PurchaseOptionContent(String title, PurchaseOption option, String description, String badge, byte kind) {
        this.title = title;
        this.option = option;
        this.description = description;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When shouldExecute returns false for these change flags, the composer skips to the
        // group's end and nothing is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppTypography typography = (AppTypography) composer.consume(TypographyKey.key);
        AppColors colors = (AppColors) composer.consume(ColorKey.key);
        // The badge and the price lines share this modifier: full width with 16 padding.
        Modifier2 padded = Modifiers.padding(Modifiers.fillMaxWidth, 16.0F);
        Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 4.0F));
        TextKt.Text(this.badge, padded, colors.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131064);
        TextKt.Text(this.title, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F), 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 1572864, 0, 131004);
        TextKt.Text(this.description, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F), colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131064);
        String price = this.option.priceText;
        // A null priceText leaves the card without a price line, while the badge, title and
        // description are still drawn.
        if (price != null) {
            TextKt.Text(price, padded, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 1572864, 0, 131004);
        }
        return Unit.INSTANCE;
    }
}
