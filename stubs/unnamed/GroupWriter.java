package unnamed;

/**
 * Stand-in for Compose runtime's SlotWriter as the change-list operations call it: write a slot
 * value, start the root group at an index (emit), end the current group (finish), the flushing
 * step (i), and moving the applier to the parent of the group at an index (applyTo).
 */
public interface GroupWriter {
   void write(Object value);

   void emit(int index);

   void finish();

   void i();

   void applyTo(NodeApplier applier, int index);
}
