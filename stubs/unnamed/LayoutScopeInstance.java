package unnamed;

/**
 * Stand-in for Compose's ColumnScopeInstance, RowScopeInstance and BoxScopeInstance: the receiver
 * a column's, row's or box's content gets, with the modifiers only such content may use.
 */
public final class LayoutScopeInstance {
   public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

   private LayoutScopeInstance() {
   }

   public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
      return Modifiers.weight(modifier, weight, fill);
   }

   public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
      return Modifiers.align(modifier, alignment);
   }
}
