package unnamed;

/**
 * Stand-in for foundation's box-scope alignment and PaddingValues as the settings list's box uses
 * them.
 */
public final class PaddingModifiers {
   private PaddingModifiers() {
   }

   /** BoxScope.align: the element sits at the top centre of the box. */
   public static Modifier2 alignBox(Modifier2 modifier, BoxScope scope) {
      return ((LayoutScopeInstance) scope).align(modifier, Alignment.TopCenter);
   }

   /**
    * PaddingValues(horizontal, vertical) with its defaults mask (bit 0: no horizontal padding), as
    * the padding the list's content keeps from its edges.
    */
   public static Modifier2 padding(float horizontal, float vertical, int defaults) {
      if ((defaults & 1) != 0) {
         horizontal = 0.0F;
      }
      return Modifiers.padding(EmptyModifier.INSTANCE, horizontal, vertical);
   }
}
