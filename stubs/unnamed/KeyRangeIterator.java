package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose runtime's source-information group iterator: the direct children of one
 * group of a GroupTable (five ints a group, the fourth its size), each as a GroupEntry.
 */
public final class KeyRangeIterator implements Iterator<GroupEntry> {
   final GroupTable table;
   final int end;
   int current;

   public KeyRangeIterator(GroupTable table, int group, Object sourceInformation, IndexedKey path) {
      this.table = table;
      this.current = group + 1;
      this.end = group + (group * 5 + 3 < table.groups.length ? table.groups[group * 5 + 3] : 1);
   }

   @Override
   public boolean hasNext() {
      return current < end;
   }

   @Override
   public GroupEntry next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      int group = current;
      current += Math.max(1, table.groups[group * 5 + 3]);
      return new GroupEntry(table, group, table.version);
   }
}
