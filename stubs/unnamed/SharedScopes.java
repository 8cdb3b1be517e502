package unnamed;

/** Stand-in for the scopes a shared-element screen is composed in: scope is its {@link lk7} (AnimatedVisibilityScope). */
public final class SharedScopes {
   public final lk7 scope;

   public SharedScopes(lk7 scope) {
      this.scope = scope;
   }
}
