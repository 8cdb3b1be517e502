package unnamed;

/**
 * Stand-in for Compose animation's shared-element transitions (Modifier.sharedElement, sharedBounds,
 * renderInSharedTransitionScopeOverlay and animateEnterExit in a {@link d66} and {@link lk7}):
 * the plain views move no element between screens, so each gives back the modifier it is given.
 */
public final class SharedModifiers {
   private SharedModifiers() {
   }

   /** sharedElement(state, scope, ...) with its changed flags and defaults mask. */
   public static Modifier2 sharedElement(Modifier2 modifier, Object state, Object scope, Object shape, xk3 composer, int changed, int defaults) {
      return modifier;
   }

   /** sharedBounds(state, scope, ...) with its changed flags and defaults mask. */
   public static Modifier2 sharedBounds(Modifier2 modifier, Object state, Object scope, Object shape, xk3 composer, int changed, int defaults) {
      return modifier;
   }

   /** renderInSharedTransitionScopeOverlay. */
   public static Modifier2 overlay(Modifier2 modifier, d66 transitionScope, lk7 visibilityScope, xk3 composer) {
      return modifier;
   }

   /** animateEnterExit in the visibility scope. */
   public static Modifier2 applyScope(Modifier2 modifier, lk7 visibilityScope) {
      return modifier;
   }
}
