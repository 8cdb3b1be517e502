package unnamed;

public final class TitledCardContent implements ek3 {
    public final BookItem colors;
    public final SharedScopes layout;
    public final d66 typography;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ThemeValues spacing;
    public final String primaryText;
    public final String secondaryText;
    public final nj3 button;
    public final ProgressPhase onClick;

    public TitledCardContent(BookItem bookItem, SharedScopes scopes, d66 transitionScope, String title, String subtitle, String caption, ThemeValues themeValues, String primaryText, String secondaryText, nj3 onButtonClick, ProgressPhase progressPhase) {
        this.colors = bookItem;
        this.layout = scopes;
        this.typography = transitionScope;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.spacing = themeValues;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.button = onButtonClick;
        this.onClick = progressPhase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        bl7 columnScope = (bl7) obj;
        xk3 composer = (xk3) obj2;
        int anotherChanged = (Integer) changed;
        if ((anotherChanged & 6) == 0) {
            anotherChanged |= composer.f(columnScope) ? 4 : 2;
        }
        if (composer.Q(anotherChanged & 1, (anotherChanged & 19) != 18)) {
            String imageUrl = this.colors.getImageUrl();
            xw5 emptyModifier = xw5.a;
            ax5 sized = k98.k(emptyModifier, 144.0f);
            SharedScopes scopes = this.layout;
            lk7 animatedScope = scopes.scope;
            lk7 animatedScope2 = scopes.scope;
            ax5 scoped = AppUtilsKt.applyScope(sized, animatedScope);
            d66 transitionScope = this.typography;
            ax5 coverModifier = SharedModifiers.overlay(SharedModifiers.sharedBounds(scoped, transitionScope, animatedScope2, 0.0f, composer, 0, 4), transitionScope, animatedScope2, composer);
            String key = this.title;
            if (key == null) {
                composer.Z(1047383382);
            } else {
                composer.Z(1047383743);
                coverModifier = SharedModifiers.sharedElement(coverModifier, key, animatedScope2, 0.0f, composer, 0, 4);
            }
            composer.q(false);
            String subtitle = this.subtitle;
            String caption = this.caption;
            CoverArt.render(subtitle, imageUrl, caption, coverModifier, composer, 24576);
            ax5 weight = bl7.b(columnScope, emptyModifier, 1.0f);
            ThemeValues themeValues = this.spacing;
            float gap = themeValues.spacing;
            nj1 columnPolicy = lj1.a(new t10(gap, new dh((byte) 4)), t65.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            ol6 locals = composer.l();
            ax5 modifier = xxa.N(composer, weight);
            composer.d0();
            boolean inserting = composer.S;
            oq3 nodeFactory = tm4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            po1 policyUpdater = ht2.h;
            pxa.M(policyUpdater, composer, columnPolicy);
            po1 localsUpdater = ht2.g;
            pxa.M(localsUpdater, composer, locals);
            po1 hashUpdater = ht2.i;
            pxa.M(hashUpdater, composer, Integer.valueOf(hash));
            pxa.K(composer);
            po1 modifierUpdater = ht2.f;
            pxa.M(modifierUpdater, composer, modifier);
            zq2 typographyLocal = t59.a;
            pu8 textStyle2 = pu8.a(((r59) composer.j(typographyLocal)).e, 0L, uz1.A(18), null, null, 0L, 0L, null, 16777213);
            zq2 colorsLocal = dj1.a;
            tt8.b(caption, null, ((bj1) composer.j(colorsLocal)).q, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(2, composer), 0, textStyle2, composer, 0, 384, 110586);
            if (!ck8.p0(this.primaryText)) {
                composer.Z(2001266973);
                pu8 secondary = ((r59) composer.j(typographyLocal)).k;
                tt8.b(this.primaryText, null, ((bj1) composer.j(colorsLocal)).s, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(2, composer), 0, secondary, composer, 0, 384, 110586);
                composer.q(false);
            } else {
                composer.Z(2001575888);
                composer.q(false);
            }
            if (this.secondaryText == null || ck8.p0(this.secondaryText)) {
                composer.Z(2001956816);
                composer.q(false);
            } else {
                composer.Z(2001649823);
                pu8 tertiary = ((r59) composer.j(typographyLocal)).l;
                tt8.b(this.secondaryText, null, ((bj1) composer.j(colorsLocal)).s, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(1, composer), 0, tertiary, composer, 0, 384, 110586);
                composer.q(false);
            }
            h63 fillMaxSize = k98.a;
            ax5 modifier2 = qy9.t0(fillMaxSize, 0.0f, themeValues.spacing, 0.0f, 0.0f, 13);
            we5 boxPolicy = mt0.c(t65.h, false);
            int hash2 = Long.hashCode(composer.T);
            ol6 locals2 = composer.l();
            ax5 modifier3 = xxa.N(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pxa.M(policyUpdater, composer, boxPolicy);
            pxa.M(localsUpdater, composer, locals2);
            pu1.k(hash2, composer, hashUpdater, composer);
            pxa.M(modifierUpdater, composer, modifier3);
            // Larger font scales let the card fill the available space
            ax5 cardModifier = ActionMapper.fontScale(composer) > 1.0f ? fillMaxSize : emptyModifier;
            dn1 composableLambda = atb.G(1783589500, new ComposeLambda4(this.onClick, themeValues, (byte) 6), composer);
            wma.a(this.button, cardModifier, false, null, null, null, null, null, composableLambda, composer, 805306368, 508);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return a89.a;
    }
}
