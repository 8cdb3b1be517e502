/*
 * Composable content that draws one Contributor as an image followed by a column with its name and
 * its extra text. The image model is label when label is non-null, and otherwise the contributor's
 * icon resource id. The image is clipped to iconSize with style, wrapped in two shared-element
 * modifiers built from startIcon and endIcon, and shown over a surfaceVariant placeholder. The
 * centered flag sets the column's horizontal alignment and the text alignment of both lines.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerContentLambda implements ek3 {
    public final String label;
    public final String contentDescription;
    public final d66 endIcon;
    public final ResourcePainter iconColors;
    public final float iconSize;
    public final Contributor item;
    public final float itemSpacing;
    public final d66 startIcon;
    public final y18 style;
    public final ThemeValues spacing;
    public final boolean centered;

    public PlayerContentLambda(String label, Contributor item, float iconSize, y18 style, d66 startIcon, d66 endIcon, String contentDescription, ResourcePainter iconColors, float itemSpacing, ThemeValues spacing, boolean centered) {
        this.label = label;
        this.item = item;
        this.iconSize = iconSize;
        this.style = style;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentDescription = contentDescription;
        this.iconColors = iconColors;
        this.itemSpacing = itemSpacing;
        this.spacing = spacing;
        this.centered = centered;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // The low bits of changed feed the composer's skip check. When Q returns false the else
        // branch calls T and nothing is drawn.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            String text = this.label;
            Contributor contributor = this.item;
            // A non-null label wins; for example, with label null the model becomes an Integer
            // holding the icon resource id.
            Object model = text == null ? Integer.valueOf(contributor.getIconResId()) : text;
            String title = contributor.name;
            Alignment textAlignment = t65.d;
            CompositionLocal colorSchemeKey = ColorKey.key;
            // The placeholder colour is read from the ColorKey composition local while composing,
            // so it follows the current colour scheme.
            ColorFill placeholder = new ColorFill(((AppColors) composer.j(colorSchemeKey)).surfaceVariant);
            y18 style = this.style;
            // Both the image's title and the column's title come from contributor.name, while
            // contentDescription goes only to the shared-element modifier.
            Images.asyncImage(model, title, SharedModifiers.sharedElement(SharedModifiers.sharedBounds(Modifiers.clip(Modifiers.size(xw5.a, this.iconSize), style), this.startIcon, style, 2.0f, composer, 3072, 0), this.endIcon, this.contentDescription, style, composer, 24576, 0), placeholder, this.iconColors, this.iconColors, null, null, null, textAlignment, ImageScale.crop, composer, 805605376, 6, 63936);
            Modifier2 fillWidth = Modifiers.fillMaxWidth;
            // The column fills the width, with itemSpacing and the theme's small spacing as its
            // padding.
            Modifier2 padded = Modifiers.padding(fillWidth, this.itemSpacing, this.spacing.small);
            boolean centered = this.centered;
            Alignment horizontalAlignment = centered ? t65.p : t65.o;
            // The column arranges its children with sn3.c, and horizontalAlignment is t65.p when
            // centered and t65.o otherwise.
            LayoutPolicy measurePolicy = LayoutPolicy.column(sn3.c, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol6 locals = composer.l();
            Modifier2 modifier = xxa.N(composer, padded);
            qo1.bp.getClass();
            // The node setup runs in a fixed order. d0 runs first, then k with tm4.T when
            // composer.S is set and m0 otherwise, then the pxa calls write the measure policy,
            // locals, key hash and modifier. The two Text children follow, and composer.q(true) is
            // called after them.
            composer.d0();
            if (composer.S) {
                composer.k(tm4.T);
            } else {
                composer.m0();
            }
            pxa.M(ht2.h, composer, measurePolicy);
            pxa.M(ht2.g, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            pxa.M(ht2.i, composer, valueOf);
            pxa.K(composer);
            pxa.M(ht2.f, composer, modifier);
            String text2 = contributor.name;
            CompositionLocal typographyKey = TypographyKey.key;
            TextStyleSpec body = ((AppTypography) composer.j(typographyKey)).titleSmall;
            long titleColor = ((AppColors) composer.j(colorSchemeKey)).onSurface;
            // The title's line limit comes from ActionMapper.scaledLines(2, composer), while the subtitle is fixed to
            // one line.
            int lineCount = ActionMapper.scaledLines(2, composer);
            // Alignment codes 3 and 5 go to TextAlign for the centered and uncentered cases, and
            // the subtitle uses the same pair.
            int titleAlign = centered ? 3 : 5;
            // The title uses titleSmall in onSurface.
            TextKt.Text(text2, null, titleColor, null, 0L, null, null, null, 0L, new TextAlign(titleAlign), 0L, 2, false, lineCount, 2, body, composer, 0, 196992, 76794);
            String str = contributor.extra;
            // A null extra becomes an empty string, so the subtitle Text is still emitted and the
            // column always has two children.
            if (str == null) {
                str = "";
            }
            TextStyleSpec body2 = ((AppTypography) composer.j(typographyKey)).bodySmall;
            long subtitleColor = ((AppColors) composer.j(colorSchemeKey)).onSurfaceVariant;
            int subtitleAlign = centered ? 3 : 5;
            // The subtitle uses bodySmall in onSurfaceVariant.
            TextKt.Text(str, null, subtitleColor, null, 0L, null, null, null, 0L, new TextAlign(subtitleAlign), 0L, 2, false, 1, 1, body2, composer, 0, 221568, 76794);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
