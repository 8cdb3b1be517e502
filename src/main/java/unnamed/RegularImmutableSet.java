/*
 * Immutable hash set with two arrays. elements keeps the members in order for copying and
 * iteration, and table is an open-addressed hash table that contains probes linearly. The hash
 * code is stored rather than recomputed, and EMPTY shares one zero-length array for both arrays.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Arrays;
import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   public final transient Object[] elements;
   public final transient int hashCode;
   public final transient Object[] table;
   /**
    * mask must be less than table.length so that index & mask stays in range.
    */
   public final transient int mask;
   public final transient int size;

   public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
      super();
      this.elements = elements;
      this.hashCode = hashCode;
      this.table = table;
      this.mask = mask;
      this.size = size;
   }

   @Override
   public final int b(int offset, Object[] target) {
      Object[] elements = this.elements;
      int size = this.size;
      System.arraycopy(elements, 0, target, offset, size);
      // Returns the next free offset. For example, offset 4 with size 3 fills target slots 4 to 6
      // and returns 7.
      return offset + size;
   }

   @Override
   public final Object[] c() {
      return this.elements;
   }

   @Override
   public final int d() {
      return this.size;
   }

   @Override
   public final int e() {
      return 0;
   }

   @Override
   public final boolean g() {
      return false;
   }

   @Override
   public final int hashCode() {
      return this.hashCode;
   }

   @Override
   public final Iterator iterator() {
      return this.k_2();
   }

   @Override
   public final UnmodifiableIterator k_2() {
      return this.a().listIterator(0);
   }

   @Override
   public final ImmutableList p() {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies only the first size entries, so any extra slots in elements never reach the list.
      return ImmutableList.copyOf(Arrays.copyOf(elements, size));
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   public final boolean contains(Object target) {
      if (target != null) {
         Object[] table = this.table;
         // An empty table, as in EMPTY, returns false without hashing.
         if (table.length != 0) {
            int index = Hashing.smear(target);
            int mask = this.mask;

            while(true) {
               // Linear probing wraps around the table. With mask 7 and a smeared hash of 13,
               // slots 5, 6 and 7 are checked, then 8 & 7 wraps to 0.
               index = index & mask;
               table = this.table;
               Object candidate = table[index];
               // An empty slot ends the probe. The table must keep at least one null slot, or a
               // lookup for a missing target would loop forever.
               if (candidate == null) {
                  return false;
               }

               if (candidate.equals(target)) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }
}
