package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Stands in for static helpers of libraries under their obfuscated name (qsb): p is kotlinx.coroutines'
// delay(ms); t and z are Room's migration-path lookup and migration-required check.
public final class qsb {
   private qsb() {
   }

   public static Object p(long timeMillis, Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }

   /** The migrations from one version to another, in order, or null where there is no path. */
   public static List t(RoomDatabase.MigrationContainer container, int from, int to) {
      List<Migration> path = container.findMigrationPath(from, to);
      if (path == null) {
         return null;
      }
      ArrayList<nv5> steps = new ArrayList<>();
      for (Migration migration : path) {
         steps.add(new nv5(migration));
      }
      return steps;
   }

   public static boolean z(t72 configuration, int from, int to) {
      return configuration.config.isMigrationRequired(from, to);
   }
}
