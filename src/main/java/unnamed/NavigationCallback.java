package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A book chosen on the main screen: kinds 0 and 1 launch the book's route in the current tab,
 * kind 2 opens the player panel on the book's details.
 */
public final class NavigationCallback implements Function1 {
   public final DraroTraActivity activity;
   public final NavigationStateHolder state;
   public final SearchResultsState results;
   public final CellPair cells;
   public final byte kind;

   public NavigationCallback(DraroTraActivity activity, NavigationStateHolder state, SearchResultsState results, CellPair cells, byte kind) {
      this.activity = activity;
      this.state = state;
      this.results = results;
      this.cells = cells;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object target) {
      if (this.kind == 2) {
         this.activity.showDetails((LoadTarget) target);
      } else {
         this.activity.launchBook((BookRoute) target, this.state);
      }
      return Unit.INSTANCE;
   }
}
