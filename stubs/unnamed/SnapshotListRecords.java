package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for the private record helpers of Compose runtime's SnapshotStateList: its sync lock and attemptUpdate (stores a list only if the record's modification count is unchanged).
public final class SnapshotListRecords {
   public static final Object lock = new Object();

   private SnapshotListRecords() {
   }

   public static boolean trySetValue(SnapshotStateList.StateListStateRecord record, int modification, PersistentList list,
         boolean structural) {
      synchronized (lock) {
         if (record.getModification$runtime_release() != modification) {
            return false;
         }
         record.setList$runtime_release(list);
         if (structural) {
            record.setStructuralChange$runtime_release(record.getStructuralChange$runtime_release() + 1);
         }
         record.setModification$runtime_release(modification + 1);
         return true;
      }
   }
}
