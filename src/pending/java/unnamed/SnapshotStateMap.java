package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map state backed by an immutable pl6 held in a jd8 record, where d counts successful writes.
 */
public final class SnapshotStateMap implements ei8, Map, li4 {
   public jd8 a;
   public final uc8 b;
   public final uc8 c;
   public final uc8 d;

   /**
    * The record starts at the current snapshot's id. Outside an oo3 snapshot, a second record with
    * id 1 is chained behind it.
    */
   public SnapshotStateMap() {
      pl6 empty = pl6.c;
      nc8 snapshot = tc8.h();
      jd8 record = new jd8(snapshot.g(), empty);
      if (!(snapshot instanceof oo3)) {
         record.b = new jd8(1L, empty);
      }
      this.a = record;
      // entrySet, keySet and values return these same three views every time.
      this.b = new uc8(this, (byte) 0);
      this.c = new uc8(this, (byte) 1);
      this.d = new uc8(this, (byte) 2);
   }

   // Stores the new map only if the record was not modified since it was read.
   public static boolean b(jd8 record, int modification, pl6 map) {
      boolean updated;
      synchronized (lc4.d) {
         // Every successful store bumps d, so a writer holding an older count fails and must
         // retry.
         int current = record.d;
         if (current == modification) {
            record.c = map;
            updated = true;
            record.d = current + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   @Override
   public final gi8 a() {
      return this.a;
   }

   @Override
   public final void clear() {
      pl6 current = ((jd8) tc8.f(this.a)).c;
      pl6 empty = pl6.c;
      // Clearing an already empty map writes nothing and notifies nothing.
      if (empty != current) {
         jd8 record = this.a;
         nc8 snapshot;
         synchronized (tc8.c) {
            snapshot = tc8.h();
            jd8 writable = (jd8) tc8.w(record, this, snapshot);
            synchronized (lc4.d) {
               // clear writes without the count check, so it never retries.
               writable.c = empty;
               writable.d++;
            }
         }
         tc8.l(snapshot, this);
         return;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.d().c.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.d().c.containsValue(value);
   }

   public final jd8 d() {
      return (jd8) tc8.s(this.a, this);
   }

   @Override
   public final Set entrySet() {
      return this.b;
   }

   @Override
   public final Object get(Object key) {
      return this.d().c.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return this.d().c.isEmpty();
   }

   @Override
   public final void k(gi8 record) {
      this.a = (jd8) record;
   }

   @Override
   public final Set keySet() {
      return this.c;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previous;
      boolean updated;
      // Read the map and its count under lc4.d and build the next map outside the lock. Store only
      // if the count is unchanged. A lost race repeats the whole read, build and store.
      do {
         pl6 current;
         int modification;
         synchronized (lc4.d) {
            jd8 record = (jd8) tc8.f(this.a);
            current = record.c;
            modification = record.d;
         }
         current.getClass();
         rl6 builder = current.b();
         previous = builder.put(key, value);
         pl6 next = builder.b();
         // An unchanged result returns at once, with no write and no call to tc8.l.
         if (lc4.g(next, current)) {
            return previous;
         }
         jd8 record = this.a;
         nc8 snapshot;
         synchronized (tc8.c) {
            snapshot = tc8.h();
            updated = b((jd8) tc8.w(record, this, snapshot), modification, next);
         }
         // tc8.l runs after tc8.c is released, once per attempt, failed ones included.
         tc8.l(snapshot, this);
      } while (!updated);
      return previous;
   }

   @Override
   public final void putAll(Map map) {
      boolean updated;
      // Same retry loop as put.
      do {
         pl6 current;
         int modification;
         synchronized (lc4.d) {
            jd8 record = (jd8) tc8.f(this.a);
            current = record.c;
            modification = record.d;
         }
         current.getClass();
         rl6 builder = current.b();
         builder.putAll(map);
         pl6 next = builder.b();
         if (lc4.g(next, current)) {
            return;
         }
         jd8 record = this.a;
         nc8 snapshot;
         synchronized (tc8.c) {
            snapshot = tc8.h();
            updated = b((jd8) tc8.w(record, this, snapshot), modification, next);
         }
         tc8.l(snapshot, this);
      } while (!updated);
   }

   @Override
   public final Object remove(Object key) {
      Object removed;
      boolean updated;
      // Same retry loop as put. Removing an absent key returns before any write.
      do {
         pl6 current;
         int modification;
         synchronized (lc4.d) {
            jd8 record = (jd8) tc8.f(this.a);
            current = record.c;
            modification = record.d;
         }
         current.getClass();
         rl6 builder = current.b();
         removed = builder.remove(key);
         pl6 next = builder.b();
         if (lc4.g(next, current)) {
            return removed;
         }
         jd8 record = this.a;
         nc8 snapshot;
         synchronized (tc8.c) {
            snapshot = tc8.h();
            updated = b((jd8) tc8.w(record, this, snapshot), modification, next);
         }
         tc8.l(snapshot, this);
      } while (!updated);
      return removed;
   }

   @Override
   public final int size() {
      return this.d().c.size();
   }

   @Override
   public final String toString() {
      pl6 current = ((jd8) tc8.f(this.a)).c;
      int hashCode = this.hashCode();
      return "SnapshotStateMap(value=" + current + ")@" + hashCode;
   }

   @Override
   public final Collection values() {
      return this.d;
   }
}
