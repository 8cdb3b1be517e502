package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer: the object arguments of one change-list operation. */
public final class OperationArgs {
   public final Object[] objects;

   public OperationArgs(Object... objects) {
      this.objects = objects;
   }

   public Object get(int index) {
      return objects[index];
   }
}
