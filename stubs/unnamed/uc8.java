package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stands in for Compose runtime's SnapshotStateMap views (kind 0 entries, 1 keys, 2 values): read the map's current record; remove writes through the map.
public final class uc8 extends AbstractSet {
   private final SnapshotStateMap map;
   private final byte kind;

   public uc8(SnapshotStateMap map, byte kind) {
      this.map = map;
      this.kind = kind;
   }

   @Override
   public int size() {
      return this.map.size();
   }

   @Override
   public Iterator iterator() {
      // Unlike Compose's view iterators, which throw ConcurrentModificationException if the map
      // changes outside them, this walks the once-read record unchecked.
      final Iterator entries = this.map.d().c.entrySet().iterator();
      return new Iterator() {
         private Map.Entry last;

         @Override
         public boolean hasNext() {
            return entries.hasNext();
         }

         @Override
         public Object next() {
            this.last = (Map.Entry) entries.next();
            return kind == 0 ? this.last : kind == 1 ? this.last.getKey() : this.last.getValue();
         }

         @Override
         public void remove() {
            if (this.last == null) {
               throw new IllegalStateException();
            }
            uc8.this.map.remove(this.last.getKey());
            this.last = null;
         }
      };
   }
}
