package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for obfuscated composables merged by R8: e (source, list, state list) and g (text, action, style). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class r9b {
   private r9b() {
   }

   public static void e(yk4 source, java.util.List list, SnapshotStateList stateList, xk3 composer, int changed) {
   }

   public static void g(String text, kd action, wr style, xk3 composer, int changed) {
   }
}
