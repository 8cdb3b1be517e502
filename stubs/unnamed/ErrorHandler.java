package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the Kotlin runtime's failure of a `when` that matched no branch. */
public final class ErrorHandler {
   private ErrorHandler() {
   }

   public static void noWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }
}
