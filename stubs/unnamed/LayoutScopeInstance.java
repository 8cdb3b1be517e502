package unnamed;

/**
 * Stand-in for Compose's ColumnScopeInstance and BoxScopeInstance: the receiver a column's or box's
 * content gets, with the modifiers only such content may use. A row's is
 * WeightModifier (RowScopeInstance).
 */
public final class LayoutScopeInstance implements BoxScope, ColumnScope, SettingsScope {
   public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

   private LayoutScopeInstance() {
   }

   public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
      return Modifiers.weight(modifier, weight, fill);
   }

   public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
      return Modifiers.align(modifier, alignment);
   }

   /** ColumnScope.weight(modifier, weight) as compiled with its receiver first: fills the rest of the column. */
   public static Modifier2 weight(LayoutScopeInstance scope, Modifier2 modifier, float weight) {
      return scope.weight(modifier, weight, true);
   }
}
