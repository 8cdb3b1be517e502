package unnamed;

import java.util.List;

public final class LabelSlot implements ek3 {
   public final List items;
   public final float spacing;
   public final d66 textStyle;
   public final String text;
   public final h95 colors;
   public final List trailingItems;
   public final hq3 label;
   public final ThemeValues padding;


   public LabelSlot(List items, float spacing, d66 textStyle, String text, h95 colors, List trailingItems, hq3 label, ThemeValues padding) {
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
      oj1 scope = (oj1)scopeArg;
      xk3 composer = (xk3)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The second flag is false only when bit 16 is set and bit 0 is clear (changed 16 gives
      // false; 0 or 17 give true). The body runs only when Q returns true.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         nj1 measurePolicy = lj1.a(sn3.c, t65.o, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         ol6 localMap = composer.l();
         xw5 baseModifier = xw5.a;
         ax5 materializedModifier = xxa.N(composer, baseModifier);
         qo1.bp.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(tm4.T);
         } else {
            composer.m0();
         }

         Integer keyHash = compositeKeyHash;
         pxa.M(ht2.h, composer, measurePolicy);
         pxa.M(ht2.g, composer, localMap);
         pxa.M(ht2.i, composer, keyHash);
         pxa.K(composer);
         pxa.M(ht2.f, composer, materializedModifier);
         float spacing = this.spacing;
         ax5 spacedModifier = k98.k(baseModifier, spacing);
         lk7 color = this.colors.d;
         // The items receive half the spacing, so a spacing of 8 passes 4.
         UiHelpers.l(this.items, spacing / 2.0F, UiHelpers.K(spacedModifier, this.textStyle, this.text, color, composer, 0, 8), this.trailingItems, composer, 0);
         String labelText = this.label.b;
         pu8 bodyStyle = ((r59)composer.j(t59.a)).i;
         long textColor = ((bj1)composer.j(dj1.a)).q;
         int mappedValue = ActionMapper.D(2, composer);
         float inset = this.padding.a;
         // The same padding value is given for both inset arguments.
         tt8.b(labelText, qy9.q0(baseModifier, inset, inset), textColor, null, 0L, null, null, null, 0L, new fq8(5), 0L, 2, false, mappedValue, 0, bodyStyle, composer, 0, 384, 109560);
         composer.q(true);
      } else {
         // Both branches return a89.a, so callers get the same result either way.
         composer.T();
      }

      return a89.a;
   }
}
