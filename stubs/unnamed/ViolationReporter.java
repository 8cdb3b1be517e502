package unnamed;

import android.util.Log;

/** Stand-in for an SDK's violation reporter (not served): a reported violation goes to the log. */
public final class ViolationReporter {
   public void report(IllegalArgumentException violation) {
      Log.w("ViolationReporter", violation.getMessage(), violation);
   }
}
