/*
 * Maps an int key to a HeadsetAction by scanning the entries in declaration order and returning
 * the first one whose key matches, or the given default when none does.
 */
package unnamed;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public final class EnumLookup {
   public static HeadsetAction findByKey(int value, HeadsetAction defaultEnum) {
      HeadsetAction entry;
      EnumEntries entries = HeadsetAction.getEntries();
      entries.getClass();
      Iterator iterator = entries.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            entry = null;
            break;
         }
         entry = (HeadsetAction) iterator.next();
         HeadsetAction it = entry;
         if (it.getKey() == value) {
            break;
         }
      }
      HeadsetAction result = entry;

      // With duplicate keys, the earliest entry wins.
      return result != null ? result : defaultEnum;
   }
}
