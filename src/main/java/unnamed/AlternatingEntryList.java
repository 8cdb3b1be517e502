/*
 * Exposes every other slot of a shared entries array as a read-only list of count elements,
 * starting at slot 0 or slot 1 according to off.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends ImmutableListBase {
   public final transient Object[] entries;
   // when set, reads the odd slots of the entries array
   public final transient boolean off;
   public final transient int count;

   public AlternatingEntryList(Object[] entries, int off, int count) {
      this.entries = entries;
      this.off = off != 0;
      this.count = count;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object get(int ix) {
      Preconditions2.checkIndex(ix, this.count);
      // Index ix maps to slot 2 * ix, plus one when off is set; e.g. off set and ix 2 read
      // entries[5]. A null slot throws here.
      Object element = this.entries[ix * 2 + (this.off ? 1 : 0)];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
