/*
 * Zero-argument function that writes a boolean into the holder's MutableState. Type 0 stores
 * false, any other type stores true, and Unit is returned either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTask implements Function0 {
   public final byte type;
   public final FlagHolder2 holder;

   public SetFlagTask(FlagHolder2 hold, byte tp) {
      this.type = tp;
      this.holder = hold;
   }

   @Override
   public final Object invoke() {
      Object X = Unit.INSTANCE;
      FlagHolder2 SCOPE = this.holder;
      // Only 0 is special; every other byte value falls through to the true branch.
      switch ((byte)this.type) {
         case 0:
            ((MutableState)SCOPE.state).setValue(false);
            return X;
         default:
            ((MutableState)SCOPE.state).setValue(true);
            return X;
      }
   }
}
