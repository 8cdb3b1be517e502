/*
 * Composable content for a card, run inside a layout scope. It draws a 144-unit cover with
 * shared-bounds and shared-element transitions, then a weighted column holding the caption as a
 * headline, optional primary and secondary text lines, and a box with a button. invoke first works
 * out which inputs changed and skips all drawing, calling composer.T(), when Q says so. Each
 * optional piece sits between a Z call with its own key and a q(false), so both branches of every
 * choice open and close the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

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
    public final Function0 button;
    public final ProgressPhase onClick;

    /**
     * Stores every argument as given. title is used as a shared-element key, subtitle and caption
     * go to the cover, and caption is also the headline text.
     */
    public TitledCardContent(BookItem bookItem, SharedScopes scopes, d66 transitionScope, String title, String subtitle, String caption, ThemeValues themeValues, String primaryText, String secondaryText, Function0 onButtonClick, ProgressPhase progressPhase) {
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
        LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int anotherChanged = (Integer) changed;
        // When bits 1 and 2 (mask 6) are both clear, adds 4 if composer.f reports the scope
        // changed, or 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((anotherChanged & 6) == 0) {
            anotherChanged |= composer.f(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 of the flags equal 18 exactly.
        // For example, 18 gives false and 20 gives true.
        if (composer.Q(anotherChanged & 1, (anotherChanged & 19) != 18)) {
            String imageUrl = this.colors.getImageUrl();
            Modifier2 emptyModifier = xw5.a;
            Modifier2 sized = Modifiers.size(emptyModifier, 144.0f);
            SharedScopes scopes = this.layout;
            lk7 animatedScope = scopes.scope;
            lk7 animatedScope2 = scopes.scope;
            Modifier2 scoped = SharedModifiers.applyScope(sized, animatedScope);
            d66 transitionScope = this.typography;
            // Applies shared bounds first and then the overlay, both with the same d66 and
            // animated scope, so the cover's transition is set up before the optional
            // shared-element key is added.
            Modifier2 coverModifier = SharedModifiers.overlay(SharedModifiers.sharedBounds(scoped, transitionScope, animatedScope2, 0.0f, composer, 0, 4), transitionScope, animatedScope2, composer);
            String key = this.title;
            // A null title skips the shared element. The two branches differ only in their Z key
            // and close together with the q(false) below.
            if (key == null) {
                composer.Z(1047383382);
            } else {
                composer.Z(1047383743);
                coverModifier = SharedModifiers.sharedElement(coverModifier, key, animatedScope2, 0.0f, composer, 0, 4);
            }
            composer.q(false);
            String subtitle = this.subtitle;
            String caption = this.caption;
            // CoverArt takes subtitle first, then the item's image URL, then caption, so this
            // order must not be swapped.
            CoverArt.render(subtitle, imageUrl, caption, coverModifier, composer, 24576);
            Modifier2 weight = LayoutScopeInstance.weight(columnScope, emptyModifier, 1.0f);
            ThemeValues themeValues = this.spacing;
            float gap = themeValues.spacing;
            // The theme's spacing becomes the vertical gap between the column's children.
            LayoutPolicy columnPolicy = LayoutPolicy.column(new t10(gap, new dh((byte) 4)), t65.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            ol6 locals = composer.l();
            Modifier2 modifier = xxa.N(composer, weight);
            composer.d0();
            boolean inserting = composer.S;
            oq3 nodeFactory = tm4.T;
            // A node is created with nodeFactory while inserting, and reused through m0 otherwise.
            // The policy, locals, hash and modifier updates that follow run in the same order for
            // the box below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Function2 policyUpdater = ht2.h;
            pxa.M(policyUpdater, composer, columnPolicy);
            Function2 localsUpdater = ht2.g;
            pxa.M(localsUpdater, composer, locals);
            Function2 hashUpdater = ht2.i;
            pxa.M(hashUpdater, composer, Integer.valueOf(hash));
            pxa.K(composer);
            Function2 modifierUpdater = ht2.f;
            pxa.M(modifierUpdater, composer, modifier);
            CompositionLocal typographyLocal = TypographyKey.key;
            // Copies the theme's headlineMedium with the font size overridden to 18sp and other
            // values left as the mask passed in dictates.
            TextStyleSpec textStyle2 = TextStyleSpec.copy(((AppTypography) composer.j(typographyLocal)).headlineMedium, 0L, Colors.sp(18), null, null, 0L, 0L, null, 16777213);
            CompositionLocal colorsLocal = ColorKey.key;
            TextKt.Text(caption, null, ((AppColors) composer.j(colorsLocal)).onSurface, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(2, composer), 0, textStyle2, composer, 0, 384, 110586);
            // primaryText is not null-checked, while secondaryText is. A null or blank
            // secondaryText skips its line, and a blank primaryText skips its line.
            if (!StringsKt.isBlank(this.primaryText)) {
                composer.Z(2001266973);
                TextStyleSpec secondary = ((AppTypography) composer.j(typographyLocal)).bodyMedium;
                TextKt.Text(this.primaryText, null, ((AppColors) composer.j(colorsLocal)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(2, composer), 0, secondary, composer, 0, 384, 110586);
                composer.q(false);
            } else {
                composer.Z(2001575888);
                composer.q(false);
            }
            if (this.secondaryText == null || StringsKt.isBlank(this.secondaryText)) {
                composer.Z(2001956816);
                composer.q(false);
            } else {
                composer.Z(2001649823);
                TextStyleSpec tertiary = ((AppTypography) composer.j(typographyLocal)).bodySmall;
                // The secondary line passes 1 to scaledLines where the caption and primary line
                // pass 2.
                TextKt.Text(this.secondaryText, null, ((AppColors) composer.j(colorsLocal)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 2, false, ActionMapper.scaledLines(1, composer), 0, tertiary, composer, 0, 384, 110586);
                composer.q(false);
            }
            Modifier2 fillMaxSize = Modifiers.fillMaxWidth;
            // Full width, with themeValues.spacing as the second padding argument, so the button
            // box also uses the theme spacing.
            Modifier2 modifier2 = Modifiers.padding(fillMaxSize, 0.0f, themeValues.spacing, 0.0f, 0.0f, 13);
            we5 boxPolicy = mt0.c(t65.h, false);
            int hash2 = Long.hashCode(composer.T);
            ol6 locals2 = composer.l();
            Modifier2 modifier3 = xxa.N(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pxa.M(policyUpdater, composer, boxPolicy);
            pxa.M(localsUpdater, composer, locals2);
            NodeUpdater.setKeyHash(hash2, composer, hashUpdater, composer);
            pxa.M(modifierUpdater, composer, modifier3);
            // Larger font scales let the card fill the available space
            Modifier2 cardModifier = ActionMapper.fontScale(composer) > 1.0f ? fillMaxSize : emptyModifier;
            // The button content is a remembered lambda under a fixed key, capturing onClick and
            // the theme values.
            ComposableLambda composableLambda = ComposableLambda.remember(1783589500, new ComposeLambda4(this.onClick, themeValues, (byte) 6), composer);
            // The button runs the button Function0 when clicked, and is not disabled here.
            Buttons.button(this.button, cardModifier, false, null, null, null, null, null, composableLambda, composer, 805306368, 508);
            // The two q(true) calls close the box first and then the column, in the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
