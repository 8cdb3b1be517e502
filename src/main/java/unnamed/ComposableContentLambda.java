/*
 * Turns one label string into a composable content lambda whose look is picked by the kind byte,
 * so one class serves many small text or icon slots. invoke receives the Composer as p1 and the
 * changed-flags Integer as p2, and it always returns Unit. Some kinds hand the label to a shared
 * helper with a fixed flags value. The others guard their body with composer.Q on the flag bits
 * and call T instead when Q returns false. Kinds 0 through 11 each have their own branch, and any
 * other value falls to the header branch.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set at construction and never changed; it picks the switch branch in invoke, and values
     * outside 0 to 11, negative bytes included, take the default branch.
     */
    public final byte kind;
    /**
     * Shown by every branch; case 3 uses it as a format argument and case 10 shows it upper-cased.
     */
    public final String label;

    public ComposableContentLambda(String str, int i, byte kind) {
        this.kind = kind;
        this.label = str;
    }

    public ComposableContentLambda(String str, byte kind) {
        this.kind = kind;
        this.label = str;
    }

    // Each kind renders the label with a different composable.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Base modifier that cases 8 and 10 extend with semantics, padding or size.
        Modifier2 modifier = xw5.a;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Cases 0, 2, 5, 9 and the default ignore the flag value and pass a fixed pn3.M
                // result to their helper, 49 for case 5 and 1 for the rest; the cast and getClass
                // still throw if p2 is null or not an Integer.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = pn3.M(1);
                ListingUtils.ListingText(label, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed1 = (Integer) p2;
                // Q gets the lowest flag bit and whether the low two bits differ from binary 10.
                // For changed1 = 2 that is (0, false) and for 3 it is (1, true); when Q returns
                // false no text is emitted and T is called instead.
                if (!composer2.Q(changed1 & 1, (changed1 & 3) != 2)) {
                    composer2.T();
                } else {
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags2 = pn3.M(1);
                ListingUtils.TitleText(label, composer3, flags2);
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int changed3 = (Integer) p2;
                if (!composer4.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    composer4.T();
                } else {
                    // The label fills the format argument of delete_collection_query, so the
                    // sentence comes from the resource with the label inserted.
                    String text = ComposeResources.stringResource(StringResources.delete_collection_query, new Object[]{label}, composer4);
                    TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int changed4 = (Integer) p2;
                if (!composer5.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    composer5.T();
                } else {
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags5 = pn3.M(49);
                CatalogNoticeScreens.LabelText(label, composer6, flags5);
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int changed6 = (Integer) p2;
                if (!composer7.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    composer7.T();
                } else {
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int changed7 = (Integer) p2;
                if (!composer8.Q(changed7 & 1, (changed7 & 3) != 2)) {
                    composer8.T();
                } else {
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 8:
                composer = (Composer) p1;
                int changed8 = (Integer) p2;
                if (composer.Q(changed8 & 1, (changed8 & 3) != 2)) {
                    // The gap between icon and text is twice icon_padding; an icon_padding of 4
                    // gives 8.
                    float s = ComposeResources.dimensionResource(DimenRes.icon_padding, composer) * 2.0f;
                    t10 arrangement = new t10(s, new dh((byte) 3));
                    Alignment horizontalCenter = t65.m;
                    // L is read back and compared with wo1.a. Only on a match is a new i86 built
                    // and stored through j0, so later passes reuse the stored object instead of
                    // allocating again.
                    Object remembered = composer.L();
                    if (remembered == wo1.a) {
                        remembered = new i86((byte) 24);
                        composer.j0(remembered);
                    }
                    Modifier2 padding = Modifiers.padding(Modifiers.clearAndSetSemantics(modifier, (Function1) remembered), ComposeResources.dimensionResource(DimenRes.half_module, composer), 0.0f, 2);
                    zk7 pair = yk7.a(arrangement, horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ol6 currentCompositionLocalMap = composer.l();
                    Modifier2 materialized = xxa.N(composer, padding);
                    qo1.bp.getClass();
                    // Keep the steps from d0 to q(true) in this order: S picks k(tm4.T) or m0, the
                    // pxa.M calls pass the measure pair, local map, hash and modifier, and only
                    // then are the icon and the text emitted.
                    composer.d0();
                    if (composer.S) {
                        composer.k(tm4.T);
                    } else {
                        composer.m0();
                    }
                    pxa.M(ht2.h, composer, pair);
                    pxa.M(ht2.g, composer, currentCompositionLocalMap);
                    pxa.M(ht2.i, composer, Integer.valueOf(hashCode));
                    pxa.K(composer);
                    pxa.M(ht2.f, composer, materialized);
                    // A 20-unit icon with null as its second argument, followed by the label in
                    // the titleMedium style.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_fast, 0, composer), null, Modifiers.size(modifier, 20.0f), 0L, composer, 440, 8);
                    TextStyleSpec style = ((AppTypography) composer.j(TypographyKey.key)).titleMedium;
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags9 = pn3.M(1);
                UtilityHelpers.textLabel(label, composer9, flags9);
                return unit;
            case 10:
                Composer composer10 = (Composer) p1;
                int changed10 = (Integer) p2;
                if (!composer10.Q(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.T();
                } else {
                    // Locale.ROOT keeps the result the same on every device locale, so "queued"
                    // always becomes "QUEUED" and never a locale-specific form such as the Turkish
                    // dotted capital I.
                    String upperCase = label.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Padding of 12 and 4 around the text, which is drawn in the labelSmall style
                    // with the onPrimary color.
                    Modifier2 modifier2 = Modifiers.padding(modifier, 12.0f, 4.0f);
                    TextStyleSpec style2 = ((AppTypography) composer10.j(TypographyKey.key)).labelSmall;
                    long color = ((AppColors) composer10.j(ColorKey.key)).onPrimary;
                    TextKt.Text(upperCase, modifier2, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer10, 48, 0, 131064);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) p1;
                int changed11 = (Integer) p2;
                if (!composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.T();
                } else {
                    // Unlike case 8, this passes the label as the icon's second argument; the tint
                    // comes from LocalContentColor.
                    ResourcePainter painter = ComposeResources.painterResource(DrawableResources.ic_sort_order, 0, composer11);
                    long tint = ((ColorValue) composer11.j(ColorValue.LocalContentColor)).value;
                    Images.icon(painter, label, null, tint, composer11, 8, 4);
                }
                return unit;
            default:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags12 = pn3.M(1);
                HeaderComposables.Header(label, composer12, flags12);
                return unit;
        }
    }
}
