package unnamed;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate: told when a node's coordinates were read. */
public final class LayoutDelegate {
   public boolean coordinatesUsed;

   public void markDirty() {
      this.coordinatesUsed = true;
   }
}
