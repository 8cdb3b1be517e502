package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selects a tab of the main screen through its navigator. */
public final class StateCallback implements Function1 {
   public final NavigationStateHolder state;
   public final byte kind;

   public StateCallback(NavigationStateHolder state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object tab) {
      this.state.setCurrentTab((AppTab) tab);
      return Unit.INSTANCE;
   }
}
