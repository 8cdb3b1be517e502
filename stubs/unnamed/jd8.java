package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.StateRecord;

// Stands in for Compose runtime's SnapshotStateMap record (StateMapStateRecord: its map c and write count d) and the map file's private sync lock.
public final class jd8 extends StateRecord {
   public static final Object sync = new Object();
   public PersistentMap c;
   public int d;

   public jd8(long snapshotId, PersistentMap map) {
      setSnapshotId$runtime_release((int) snapshotId);
      this.c = map;
   }

   @Override
   public void assign(StateRecord value) {
      jd8 other = (jd8) value;
      synchronized (sync) {
         this.c = other.c;
         this.d = other.d;
      }
   }

   @Override
   public StateRecord create() {
      return new jd8(getSnapshotId$runtime_release(), this.c);
   }
}
