package unnamed;

/**
 * Stand-in for Compose UI's focus invalidation manager (obfuscated there): the focus targets and
 * focus listeners queued since the last pass, the focus owner, and whether a pass is scheduled.
 */
public class FocusInvalidator {
   public final NodeSet targets = new NodeSet();
   public final NodeSet listeners = new NodeSet();
   public final ScopeHolder owner;
   public boolean scheduled;

   public FocusInvalidator(ScopeHolder owner) {
      this.owner = owner;
   }
}
