package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Stands in for kotlinx.coroutines' delay helpers under their obfuscated name (qsb): p is delay(ms).
public final class qsb {
   private qsb() {
   }

   public static Object p(long timeMillis, Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }
}
