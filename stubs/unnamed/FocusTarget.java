package unnamed;

/** Stand-in for Compose UI's FocusTargetNode (obfuscated there): a node that can hold focus, and its state. */
public class FocusTarget extends ModifierNode {
   public FocusStatus status = FocusStatus.Inactive;
   public int invalidations;

   public FocusStatus focusStatus() {
      return this.status;
   }

   /** Reads the focus properties again (they may have changed since the target was queued). */
   public void invalidateFocus() {
      this.invalidations++;
   }
}
