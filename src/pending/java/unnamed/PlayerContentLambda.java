package unnamed;

public final class PlayerContentLambda implements ek3 {
    public final String label;
    public final String contentDescription;
    public final d66 endIcon;
    public final yh6 iconColors;
    public final float iconSize;
    public final Contributor item;
    public final float itemSpacing;
    public final d66 startIcon;
    public final y18 style;
    public final j95 spacing;
    public final boolean centered;

    public PlayerContentLambda(String label, Contributor item, float iconSize, y18 style, d66 startIcon, d66 endIcon, String contentDescription, yh6 iconColors, float itemSpacing, j95 spacing, boolean centered) {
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
        xk3 composer = (xk3) composerObject;
        int intValue = (Integer) changed;
        // The body is emitted only when Q allows it; otherwise T is called. When bit 4 of changed
        // is set and bit 0 is clear, Q's second argument is false.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            String text = this.label;
            Contributor contributor = this.item;
            // Without a label, the contributor's icon resource id becomes the artwork model.
            Object model = text == null ? Integer.valueOf(contributor.iconResource()) : text;
            String title = contributor.name;
            vh0 textAlignment = t65.d;
            zq2 colorSchemeKey = dj1.a;
            xi1 placeholder = new xi1(((bj1) composer.j(colorSchemeKey)).r);
            y18 style = this.style;
            e6b.a(model, title, UiHelpers.artworkNodeWithTransition(e66.d(je5.m(k98.k(xw5.a, this.iconSize), style), this.startIcon, style, 2.0f, composer, 3072, 0), this.endIcon, this.contentDescription, style, composer, 24576, 0), placeholder, this.iconColors, this.iconColors, null, null, null, textAlignment, ew1.a, composer, 805605376, 6, 63936);
            h63 fillWidth = k98.a;
            ax5 padded = qy9.q0(fillWidth, this.itemSpacing, this.spacing.a);
            boolean centered = this.centered;
            // Centered layout uses t65.p and text alignment 3; otherwise t65.o and 5. Title and
            // subtitle follow the same choice.
            th0 horizontalAlignment = centered ? t65.p : t65.o;
            nj1 measurePolicy = lj1.a(sn3.c, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol6 locals = composer.l();
            ax5 modifier = xxa.N(composer, padded);
            qo1.bp.getClass();
            // Opens a node: composer.S picks k(tm4.T) or m0. Then the measure policy, locals, key
            // hash and modifier are set in that order, before the children; q(true) at the end
            // closes it.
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
            zq2 typographyKey = t59.a;
            pu8 body = ((r59) composer.j(typographyKey)).i;
            long titleColor = ((bj1) composer.j(colorSchemeKey)).q;
            // The title's line limit comes from on3.D(2, composer), while the subtitle is fixed to
            // one line.
            int lineCount = on3.D(2, composer);
            int titleAlign = centered ? 3 : 5;
            tt8.b(text2, null, titleColor, null, 0L, null, null, null, 0L, new fq8(titleAlign), 0L, 2, false, lineCount, 2, body, composer, 0, 196992, 76794);
            String str = contributor.extra;
            // A null extra becomes an empty subtitle, so the subtitle text is still emitted.
            if (str == null) {
                str = "";
            }
            pu8 body2 = ((r59) composer.j(typographyKey)).l;
            long subtitleColor = ((bj1) composer.j(colorSchemeKey)).s;
            int subtitleAlign = centered ? 3 : 5;
            tt8.b(str, null, subtitleColor, null, 0L, null, null, null, 0L, new fq8(subtitleAlign), 0L, 2, false, 1, 1, body2, composer, 0, 221568, 76794);
            composer.q(true);
        } else {
            composer.T();
        }
        return a89.a;
    }
}
