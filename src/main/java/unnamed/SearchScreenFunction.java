package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 15: a listing page's search action, which opens a new search (LambdaDispatcher kind 15) through its host's callbacks. */
public final class SearchScreenFunction implements Function0 {
   public final SearchState state;
   public final byte kind;

   public SearchScreenFunction(SearchState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      new LambdaDispatcher(state.callbacks, (byte) 15).invoke();
      return Unit.INSTANCE;
   }
}
