package unnamed;

/** Stand-in for Compose runtime's Applier as the change-list operations call it (e: the closing step on the current node). */
public interface NodeApplier {
   void e();
}
