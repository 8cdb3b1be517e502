package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A player-controls action that holds nothing (kind 28: closing the controls on the review screen,
 * where no player panel is open), so it has nothing to do.
 */
public final class ControlCallback implements Function0 {
   public final byte kind;

   public ControlCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
