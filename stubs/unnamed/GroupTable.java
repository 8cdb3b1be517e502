package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for Compose runtime's SlotTable as its group iterator reads it: the groups (five ints a
 * group, the fourth the group's size), a version that each change bumps, and whether a writer is
 * open.
 */
public final class GroupTable {
   public int[] groups = new int[0];
   public int version;
   public boolean writing;

   public static void concurrentModification() {
      throw new ConcurrentModificationException();
   }
}
