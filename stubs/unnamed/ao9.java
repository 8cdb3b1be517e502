package unnamed;

import androidx.work.Logger;

// Stands in for WorkManager's NetworkRequestConstraintController file class (ao9): a is its log tag.
public final class ao9 {
   public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

   private ao9() {
   }
}
