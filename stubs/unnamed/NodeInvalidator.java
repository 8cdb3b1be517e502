package unnamed;

/** Stand-in for Compose UI's invalidateSemantics on a node; the stand-in's views keep no semantics tree to refresh. */
public final class NodeInvalidator {
   private NodeInvalidator() {
   }

   public static void invalidate(ModifierNode node) {
   }
}
