/*
 * Mutable map state for Compose snapshots. Reads resolve the record visible to the current
 * snapshot, then query its immutable map. Writes build a new PersistentMap and store it in a
 * writable record only if the modification count still matches the count read earlier. The entry,
 * key and value views are uc8 objects of kinds 0, 1 and 2 that hold this map. prependStateRecord
 * lets the snapshot system replace the head record a.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Map state backed by an immutable PersistentMap held in a jd8 record, where d counts successful writes.
 */
public final class SnapshotStateMap implements StateObject, Map, KMutableMap {
   /**
    * Head of the record chain; getFirstStateRecord returns it and prependStateRecord replaces it.
    */
   public jd8 a;
   /**
    * b, c and d are the entrySet, keySet and values views, made once per map. The field d is not
    * the method d(), which returns the readable record.
    */
   public final uc8 b;
   public final uc8 c;
   public final uc8 d;

   /**
    * The record starts at the current snapshot's id. Outside the global snapshot, a second record with
    * id 1 is chained behind it.
    */
   public SnapshotStateMap() {
      PersistentMap empty = ExtensionsKt.persistentHashMapOf();
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      jd8 record = new jd8(snapshot.getId(), empty);
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext$runtime_release(new jd8(1L, empty));
      }
      this.a = record;
      this.b = new uc8(this, (byte) 0);
      this.c = new uc8(this, (byte) 1);
      this.d = new uc8(this, (byte) 2);
   }

   // Stores the new map only if the record was not modified since it was read.
   public static boolean b(jd8 record, int modification, PersistentMap map) {
      boolean updated;
      // jd8.sync is one lock for every record, so the count check and increment cannot interleave
      // with a writer that is reading c and d.
      synchronized (jd8.sync) {
         int current = record.d;
         // Example: put reads d = 4. If another write lands first, d is 5, the comparison fails,
         // nothing is stored and put tries again.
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
   public final StateRecord getFirstStateRecord() {
      return this.a;
   }

   @Override
   public final void clear() {
      // The check is by reference, so the write is skipped only when current is the very object
      // persistentHashMapOf returns here.
      PersistentMap current = ((jd8) SnapshotKt.current(this.a)).c;
      PersistentMap empty = ExtensionsKt.persistentHashMapOf();
      if (empty != current) {
         jd8 record = this.a;
         Snapshot snapshot;
         synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            // Unlike put, clear writes without comparing counts, but it still raises d. A put
            // racing with it then fails its comparison and retries against the empty map.
            jd8 writable = (jd8) SnapshotKt.writableRecord(record, this, snapshot);
            synchronized (jd8.sync) {
               writable.c = empty;
               writable.d++;
            }
         }
         SnapshotKt.notifyWrite(snapshot, this);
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

   /**
    * Returns the record visible to the current snapshot. get, containsKey, containsValue, isEmpty
    * and size all read the map through it.
    */
   public final jd8 d() {
      return (jd8) SnapshotKt.readable(this.a, this);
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
   public final void prependStateRecord(StateRecord record) {
      // The snapshot system must pass a jd8 here; any other record type fails the cast with
      // ClassCastException.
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
      // Read the map and its count under jd8.sync and build the next map outside the lock. Store only
      // if the count is unchanged. A lost race repeats the whole read, build and store.
      do {
         PersistentMap current;
         int modification;
         synchronized (jd8.sync) {
            jd8 record = (jd8) SnapshotKt.current(this.a);
            current = record.c;
            modification = record.d;
         }
         // getClass() fails fast with NullPointerException if the record holds no map.
         current.getClass();
         PersistentMap.Builder builder = current.builder();
         // previous is the key's value in current, or null if absent. It is returned whether or
         // not a write happens.
         previous = builder.put(key, value);
         PersistentMap next = builder.build();
         // An unchanged result returns at once, with no write and no call to notifyWrite.
         if (ObjectsUtil.equal(next, current)) {
            return previous;
         }
         jd8 record = this.a;
         Snapshot snapshot;
         synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            // b compares against the count read under jd8.sync above. A write by another thread in
            // between makes it return false and the loop runs again.
            updated = b((jd8) SnapshotKt.writableRecord(record, this, snapshot), modification, next);
         }
         // notifyWrite runs after the snapshot lock is released, once per attempt, failed ones included.
         SnapshotKt.notifyWrite(snapshot, this);
      } while (!updated);
      return previous;
   }

   @Override
   public final void putAll(Map map) {
      boolean updated;
      do {
         PersistentMap current;
         int modification;
         synchronized (jd8.sync) {
            jd8 record = (jd8) SnapshotKt.current(this.a);
            current = record.c;
            modification = record.d;
         }
         current.getClass();
         PersistentMap.Builder builder = current.builder();
         // All entries go into one builder, so the whole batch is stored in a single write or
         // retried as a unit.
         builder.putAll(map);
         PersistentMap next = builder.build();
         // When ObjectsUtil.equal reports the built map equal to current, nothing is written and
         // no write is notified.
         if (ObjectsUtil.equal(next, current)) {
            return;
         }
         jd8 record = this.a;
         Snapshot snapshot;
         synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            updated = b((jd8) SnapshotKt.writableRecord(record, this, snapshot), modification, next);
         }
         SnapshotKt.notifyWrite(snapshot, this);
      } while (!updated);
   }

   @Override
   public final Object remove(Object key) {
      Object removed;
      boolean updated;
      do {
         PersistentMap current;
         int modification;
         synchronized (jd8.sync) {
            jd8 record = (jd8) SnapshotKt.current(this.a);
            current = record.c;
            modification = record.d;
         }
         current.getClass();
         PersistentMap.Builder builder = current.builder();
         // removed is null for an absent key; the built map then matches current and the method
         // returns before any write.
         removed = builder.remove(key);
         PersistentMap next = builder.build();
         if (ObjectsUtil.equal(next, current)) {
            return removed;
         }
         jd8 record = this.a;
         Snapshot snapshot;
         synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            updated = b((jd8) SnapshotKt.writableRecord(record, this, snapshot), modification, next);
         }
         SnapshotKt.notifyWrite(snapshot, this);
      } while (!updated);
      return removed;
   }

   @Override
   public final int size() {
      return this.d().c.size();
   }

   @Override
   public final String toString() {
      // Uses SnapshotKt.current rather than d(), so printing skips the read notification that
      // readable performs.
      PersistentMap current = ((jd8) SnapshotKt.current(this.a)).c;
      int hashCode = this.hashCode();
      return "SnapshotStateMap(value=" + current + ")@" + hashCode;
   }

   @Override
   public final Collection values() {
      return this.d;
   }
}
