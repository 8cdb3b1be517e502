/*
 * Places measured children in a Compose placement pass using values captured at construction. The
 * header is placed with placeRelative and the title with place, both at the origin. The subtitle
 * is centred between the insets at top minus spacing, and the footer ends at top. The action slot
 * is placed only when a badge is present.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayoutBlock implements Function1 {
   public final WindowInsets alignment;
   public final Badge badge;
   public final Integer badgeOffset;
   public final Placeable footerSlot;
   public final Placeable headerSlot;
   public final MeasureScope measureScope;
   public final int padding;
   public final int spacing;
   public final Placeable subtitleSlot;
   public final int top;
   public final Placeable actionSlot;
   public final Placeable titleSlot;

   public ColumnLayoutBlock(Placeable headerSlot, Placeable titleSlot, Placeable subtitleSlot, int padding, WindowInsets alignment, MeasureScope measureScope, int top, int spacing, Placeable footerSlot, Badge badge, Placeable actionSlot, Integer badgeOffset) {
      this.headerSlot = headerSlot;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.padding = padding;
      this.alignment = alignment;
      this.measureScope = measureScope;
      this.top = top;
      this.spacing = spacing;
      this.footerSlot = footerSlot;
      this.badge = badge;
      this.actionSlot = actionSlot;
      this.badgeOffset = badgeOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      scope.placeRelative(this.headerSlot, 0, 0, 0.0F);
      scope.place(this.titleSlot, 0, 0, 0.0F);
      Placeable subtitle = this.subtitleSlot;
      // remaining is the width left after the subtitle. Example: padding 300, subtitle width 100,
      // left inset 20, right inset 0 gives x = (20 + 200 - 0) / 2 = 110; odd sums lose their
      // fraction to integer division.
      int remaining = this.padding - subtitle.getWidth();
      MeasureScope layoutScope = this.measureScope;
      WindowInsets insets = this.alignment;
      // center the subtitle horizontally between the insets
      scope.place(subtitle, (insets.getLeft(layoutScope, layoutScope.getLayoutDirection()) + remaining - insets.getRight(layoutScope, layoutScope.getLayoutDirection())) / 2, this.top - this.spacing, 0.0F);
      Placeable footer = this.footerSlot;
      // The footer's y is top minus its own height, so its bottom edge lines up with top.
      scope.place(footer, 0, this.top - footer.getHeight(), 0.0F);
      Badge badge = this.badge;
      if(badge != null) {
         int x = badge.x;
         // badgeOffset must be non-null whenever badge is, or this check throws
         // NullPointerException; the action slot goes at the badge's x and top minus that offset.
         Integer offset = this.badgeOffset;
         offset.getClass();
         scope.place(this.actionSlot, x, this.top - offset.intValue(), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
