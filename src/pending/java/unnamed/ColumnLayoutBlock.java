package unnamed;

public final class ColumnLayoutBlock implements Function1 {
   public final InsetsProvider alignment;
   public final Badge badge;
   public final Integer badgeOffset;
   public final ListItem footerSlot;
   public final ListItem headerSlot;
   public final MeasureContext measureScope;
   public final int padding;
   public final int spacing;
   public final ListItem subtitleSlot;
   public final int top;
   public final ListItem actionSlot;
   public final ListItem titleSlot;

   public ColumnLayoutBlock(ListItem headerSlot, ListItem titleSlot, ListItem subtitleSlot, int padding, InsetsProvider alignment, MeasureContext measureScope, int top, int spacing, ListItem footerSlot, Badge badge, ListItem actionSlot, Integer badgeOffset) {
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
      MeasureScope2 scope = (MeasureScope2)arg;
      MeasureScope2.placeAt(scope, this.headerSlot, 0, 0);
      scope.place(this.titleSlot, 0, 0, 0.0F);
      ListItem subtitle = this.subtitleSlot;
      int remaining = this.padding - subtitle.width;
      LayoutScope layoutScope = this.measureScope;
      InsetsProvider insets = this.alignment;
      // center the subtitle horizontally between the insets
      scope.place(subtitle, (insets.leftInset(layoutScope, layoutScope.getLayoutDirection()) + remaining - insets.rightInset(layoutScope, layoutScope.getLayoutDirection())) / 2, this.top - this.spacing, 0.0F);
      ListItem footer = this.footerSlot;
      // The footer's bottom edge sits at top.
      scope.place(footer, 0, this.top - footer.height, 0.0F);
      Badge badge = this.badge;
      if(badge != null) {
         int x = badge.x;
         Integer offset = this.badgeOffset;
         // badgeOffset must be non-null whenever badge is set, or getClass() throws.
         offset.getClass();
         scope.place(this.actionSlot, x, this.top - offset.intValue(), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
