package unnamed;

/** Stand-in for Compose runtime's positionToParentOf helper of the change-list operations. */
public final class WriterSupport {
   private WriterSupport() {
   }

   public static void applyTo(GroupWriter writer, NodeApplier applier, int index) {
      writer.applyTo(applier, index);
   }
}
