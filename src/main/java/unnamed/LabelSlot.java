/*
 * Renders a column: a card row of the items, spaced and given a shared-element modifier, above a
 * label line of text. The single invoke method sets up the column node, emits both children into
 * it, and returns Unit. When the composer declines to run the body, it calls composer.T() and
 * emits nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LabelSlot implements ek3 {
   public final List items;
   public final float spacing;
   public final d66 textStyle;
   public final String text;
   public final SharedScopes colors;
   public final List trailingItems;
   public final Contributor label;
   public final ThemeValues padding;


   public LabelSlot(List items, float spacing, d66 textStyle, String text, SharedScopes colors, List trailingItems, Contributor label, ThemeValues padding) {
      this.items = items;
      this.spacing = spacing;
      this.textStyle = textStyle;
      this.text = text;
      this.colors = colors;
      this.trailingItems = trailingItems;
      this.label = label;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The test passes the low bit of changed and whether bits 0 and 4 differ from the exact
      // pattern 16; a false result skips all emission below.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         // The column measure policy is built before the node opens, so it is ready to store onto
         // the node.
         LayoutPolicy measurePolicy = LayoutPolicy.column(sn3.c, t65.o, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         ol6 localMap = composer.l();
         Modifier2 baseModifier = xw5.a;
         Modifier2 materializedModifier = xxa.N(composer, baseModifier);
         qo1.bp.getClass();
         composer.d0();
         // Picks between composer.k with tm4.T and composer.m0 according to composer.S, before the
         // node's properties are set.
         if (composer.S) {
            composer.k(tm4.T);
         } else {
            composer.m0();
         }

         Integer keyHash = compositeKeyHash;
         // The measure policy, local map, key hash and materialized modifier are stored onto the
         // node in this order, before any child is emitted.
         pxa.M(ht2.h, composer, measurePolicy);
         pxa.M(ht2.g, composer, localMap);
         pxa.M(ht2.i, composer, keyHash);
         pxa.K(composer);
         pxa.M(ht2.f, composer, materializedModifier);
         float spacing = this.spacing;
         Modifier2 spacedModifier = Modifiers.size(baseModifier, spacing);
         lk7 color = this.colors.scope;
         // The card row gets half the spacing between entries, so spacing 8 gives 4, while its
         // modifier uses the full value.
         ListingUtils.CardRow(this.items, spacing / 2.0F, SharedModifiers.sharedElement(spacedModifier, this.textStyle, this.text, color, composer, 0, 8), this.trailingItems, composer, 0);
         String labelText = this.label.name;
         TextStyleSpec bodyStyle = ((AppTypography)composer.j(TypographyKey.key)).titleSmall;
         long textColor = ((AppColors)composer.j(ColorKey.key)).onSurface;
         int mappedValue = ActionMapper.scaledLines(2, composer);
         float inset = this.padding.small;
         // The same inset pads both horizontal and vertical sides, so small 6 gives 6 on every
         // side.
         TextKt.Text(labelText, Modifiers.padding(baseModifier, inset, inset), textColor, null, 0L, null, null, null, 0L, new TextAlign(5), 0L, 2, false, mappedValue, 0, bodyStyle, composer, 0, 384, 109560);
         composer.q(true);
      } else {
         // Both branches return Unit.INSTANCE, so callers get the same result either way.
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
