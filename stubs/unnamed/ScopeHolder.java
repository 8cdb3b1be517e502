package unnamed;

/** Stand-in for Compose UI's focus owner (obfuscated there): the root focus target and the target that holds focus. */
public class ScopeHolder {
   public final FocusTarget root = new FocusTarget();
   public FocusTarget active;

   public FocusTarget activeTarget() {
      return this.active;
   }

   /** Drops focus: no target holds it and the root is inactive. */
   public void resetFocus() {
      this.active = null;
      this.root.status = FocusStatus.Inactive;
   }
}
